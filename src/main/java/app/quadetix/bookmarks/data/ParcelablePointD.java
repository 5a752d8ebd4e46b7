package app.quadetix.bookmarks.data;

/**
 * A pair of doubles as the map engine returns it (x first, then y; for lat/lon conversions x is
 * the latitude and y the longitude).
 */
public final class ParcelablePointD {
    /**
     * Final fields: a point cannot change after construction.
     */
    public final double x;
    public final double y;

    public ParcelablePointD(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
