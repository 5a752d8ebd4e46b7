/*
 * Provides stateless geographic helpers: a ray-casting point-in-polygon test over taxi
 * special-zone points, and a conversion of metre coordinates to latitude and longitude that native
 * code performs.
 */
package app.quadetix.util;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import app.quadetix.bookmarks.data.ParcelablePointD;
import app.quadetix.routing.TaxiRoutingInfo;

import java.util.List;

@Keep
@SuppressWarnings("unused")
public class GeoUtils
{
  // Ray casting: toggles the result for every polygon edge crossed by the ray from the point.
  public static boolean isPointInPolygon(double latitude, double longitude, @NonNull List<TaxiRoutingInfo.SpecialZone.Point> zonePoints)
  {
    int cornersCount = zonePoints.size();
    // Fewer than three points cannot enclose an area, so the point counts as outside.
    if (cornersCount < 3)
      return false;

    boolean result = false;

    // j trails i by one and starts at the last vertex, so the closing edge from the last point to
    // the first is also tested.
    for (int i = 0, j = cornersCount - 1; i < cornersCount; j = i++)
    {
      double lat_i = zonePoints.get(i).latitude;
      double lng_i = zonePoints.get(i).longitude;
      double lat_j = zonePoints.get(j).latitude;
      double lng_j = zonePoints.get(j).longitude;

      boolean lng_i_greater = lng_i > longitude;
      boolean lng_j_greater = lng_j > longitude;

      // Only edges spanning the point's longitude can be crossed; the strict comparison counts a
      // vertex lying exactly on that longitude on one side only.
      if (lng_i_greater != lng_j_greater)
      {
        double edge_dlat = lat_j - lat_i;
        double edge_dlng = lng_j - lng_i;
        double point_dlng = longitude - lng_i;

        // Interpolates the edge's latitude at the point's longitude and counts crossings lying
        // above the point; the tiny addend avoids division by zero.
        if (latitude < edge_dlat * point_dlng / (edge_dlng + 0.000000000001) + lat_i)
          result = !result;
      }
    }

    return result;
  }

  public static ParcelablePointD toLatLon(double xM, double yM)
  {
    return nativeToLatLon(xM, yM);
  }

  private static native ParcelablePointD nativeToLatLon(double xM, double yM);
}
