package app.quadetix.bookmarks.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A point on the map that routing can start from or lead to: a feature id, a type, a title, a
 * subtitle and its coordinates. The type {@link #MY_POSITION} marks the user's own location.
 */
public class MapObject {
    /** Type of the object that stands for the user's current location. */
    public static final int MY_POSITION = 3;

    @NonNull
    private final FeatureId mFeatureId;
    private final int mMapObjectType;
    @Nullable
    private final String mTitle;
    @Nullable
    private final String mSubtitle;
    private final double mLat;
    private final double mLon;

    private MapObject(@NonNull FeatureId featureId, int mapObjectType, @Nullable String title,
                      @Nullable String subtitle, double lat, double lon) {
        mFeatureId = featureId;
        mMapObjectType = mapObjectType;
        mTitle = title;
        mSubtitle = subtitle;
        mLat = lat;
        mLon = lon;
    }

    /**
     * A null feature id becomes EMPTY, so mFeatureId is never null.
     */
    @NonNull
    public static MapObject createMapObject(@Nullable FeatureId featureId, int mapObjectType,
                                            @Nullable String title, @Nullable String subtitle,
                                            double lat, double lon) {
        return new MapObject(featureId != null ? featureId : FeatureId.EMPTY, mapObjectType,
                title, subtitle, lat, lon);
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public double getLat() {
        return mLat;
    }

    public double getLon() {
        return mLon;
    }

    /**
     * True only for MY_POSITION; the search points are made with type 0.
     */
    public boolean isMyPosition() {
        return mMapObjectType == MY_POSITION;
    }
}
