package app.quadetix.api;

import androidx.annotation.Nullable;

/**
 * A stop of a ride as the ride request and its saved state keep it: an optional name and the
 * coordinates.
 */
public class RoutePoint {
    /**
     * May be null: a stop can be only coordinates.
     */
    @Nullable
    public final String mName;
    public final double mLat;
    public final double mLon;

    public RoutePoint(@Nullable String name, double lat, double lon) {
        mName = name;
        mLat = lat;
        mLon = lon;
    }
}
