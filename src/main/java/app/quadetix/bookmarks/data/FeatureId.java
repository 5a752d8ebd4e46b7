package app.quadetix.bookmarks.data;

import androidx.annotation.NonNull;

/**
 * Identifies a map feature by the map file it comes from, that file's version and the feature's
 * index in it. Synthetic points use {@link #EMPTY} or a made-up file name.
 */
public final class FeatureId {
    /**
     * Shared by every point that does not come from a map file, such as search results and typed
     * coordinates.
     */
    public static final FeatureId EMPTY = new FeatureId("", 0L, 0);

    @NonNull
    private final String mMwmName;
    private final long mMwmVersion;
    private final int mFeatureIndex;

    public FeatureId(@NonNull String mwmName, long mwmVersion, int featureIndex) {
        mMwmName = mwmName;
        mMwmVersion = mwmVersion;
        mFeatureIndex = featureIndex;
    }
}
