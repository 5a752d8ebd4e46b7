package app.quadetix.routing;

import androidx.annotation.Nullable;

/**
 * One mark of the route on the map: start (point type 0), intermediate stop (1) or finish (2),
 * with its place among the stops, its flags and its coordinates.
 */
public class RouteMarkData {
    @Nullable
    public final String mTitle;
    @Nullable
    public final String mSubtitle;
    public final int mPointType;
    public final int mIntermediateIndex;
    public final boolean mIsVisible;
    public final boolean mIsMyPosition;
    public final boolean mIsPassed;
    public final double mLat;
    public final double mLon;

    /**
     * Every field is final and set only here, so a mark never changes after construction. No value
     * is range-checked.
     */
    public RouteMarkData(@Nullable String title, @Nullable String subtitle, int pointType,
                         int intermediateIndex, boolean isVisible, boolean isMyPosition,
                         boolean isPassed, double lat, double lon) {
        mTitle = title;
        mSubtitle = subtitle;
        mPointType = pointType;
        mIntermediateIndex = intermediateIndex;
        mIsVisible = isVisible;
        mIsMyPosition = isMyPosition;
        mIsPassed = isPassed;
        mLat = lat;
        mLon = lon;
    }
}
