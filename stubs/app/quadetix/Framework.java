/*
 * Stand-in for the native map engine's Java facade (the engine is not part of this project): plain
 * Java static methods, only those the app calls. It keeps the route marks and builds the route
 * between them as straight lines at a fixed speed, keeps the car markers by id and the camera
 * flags, and projects coordinates linearly onto the visible rectangle. It draws nothing.
 */
package app.quadetix;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.quadetix.routing.RouteMarkData;

public final class Framework
{
  /** Point types of the route marks. */
  public static final int ROUTE_MARK_START = 0;
  public static final int ROUTE_MARK_INTERMEDIATE = 1;
  public static final int ROUTE_MARK_FINISH = 2;
  /** The speed that turns a distance into a time, in km/h. */
  public static final double SPEED_KMH = 30.0;

  private static final List<RouteMarkData> sRouteMarks = new ArrayList<>();
  private static boolean sRouteBuilt;
  private static double sDistanceMeters;
  private static double sRoundTripMeters;
  private static boolean sFollowing = true;
  private static boolean sAutoZoom = true;

  /** A car marker: position, vehicle class and whether it is the ride's driver. */
  private static final class CarMarker
  {
    double lat;
    double lon;
    String vehicleClass;
    boolean assigned;
  }

  private static final Map<Long, CarMarker> sCarMarkers = new HashMap<>();
  private static long sNextCarMarkerId;
  private static int sVisibleWidth;
  private static int sVisibleHeight;

  private Framework() {}

  public static synchronized void nativeAddRoutePoint(@Nullable String title, @Nullable String subtitle,
                                                      int pointType, int intermediateIndex,
                                                      boolean isMyPosition, double lat, double lon)
  {
    sRouteMarks.add(new RouteMarkData(title, subtitle, pointType, intermediateIndex, true,
                                      isMyPosition, false, lat, lon));
    sRouteBuilt = false;
  }

  /** The marks in route order: the start, the stops by index, the finish. */
  @NonNull
  public static synchronized RouteMarkData[] nativeGetRoutePoints()
  {
    List<RouteMarkData> ordered = new ArrayList<>(sRouteMarks);
    ordered.sort((a, b) -> a.mPointType != b.mPointType ? Integer.compare(a.mPointType, b.mPointType)
                                                       : Integer.compare(a.mIntermediateIndex, b.mIntermediateIndex));
    return ordered.toArray(new RouteMarkData[0]);
  }

  /**
   * Builds the route through the marks. Returns 0 when built, 8 (route not found) without a start
   * and a finish.
   */
  public static synchronized int nativeBuildRoute()
  {
    RouteMarkData[] marks = nativeGetRoutePoints();
    if (marks.length < 2 || marks[0].mPointType != ROUTE_MARK_START
        || marks[marks.length - 1].mPointType != ROUTE_MARK_FINISH)
    {
      sRouteBuilt = false;
      return 8;
    }
    sDistanceMeters = 0;
    for (int i = 1; i < marks.length; i++)
      sDistanceMeters += distanceMeters(marks[i - 1], marks[i]);
    sRoundTripMeters = sDistanceMeters + distanceMeters(marks[marks.length - 1], marks[0]);
    sRouteBuilt = true;
    return 0;
  }

  public static synchronized boolean nativeIsRouteBuilt()
  {
    return sRouteBuilt;
  }

  /** Length of the built route, start to finish through the stops. */
  public static synchronized double nativeGetRouteDistanceMeters()
  {
    return sDistanceMeters;
  }

  /** Driving time of the built route at {@link #SPEED_KMH}. */
  public static synchronized double nativeGetRouteTimeSeconds()
  {
    return sDistanceMeters / 1000.0 / SPEED_KMH * 3600.0;
  }

  /** Driving time of the route and back from the finish to the start. */
  public static synchronized double nativeGetRoundTripTimeSeconds()
  {
    return sRoundTripMeters / 1000.0 / SPEED_KMH * 3600.0;
  }

  /** Removes the built route and its marks. */
  public static synchronized void nativeRemoveRoute()
  {
    sRouteMarks.clear();
    sRouteBuilt = false;
    sDistanceMeters = 0;
    sRoundTripMeters = 0;
  }

  /** Leaves routing mode: the camera follows the user again. */
  public static synchronized void nativeCloseRouting()
  {
    sFollowing = true;
  }

  public static synchronized void nativeDisableFollowing()
  {
    sFollowing = false;
  }

  public static synchronized boolean nativeGetAutoZoomEnabled()
  {
    return sAutoZoom;
  }

  public static synchronized void nativeSetAutoZoomEnabled(boolean enabled)
  {
    sAutoZoom = enabled;
  }

  public static synchronized void nativeInitCarMarkerSystem()
  {
    sCarMarkers.clear();
  }

  public static synchronized long nativeCreateCarMarkerWithClass(double lat, double lon,
                                                                 String vehicleClass, boolean assigned)
  {
    long id = sNextCarMarkerId++;
    sCarMarkers.put(id, new CarMarker());
    nativeUpdateCarMarkerPositionWithClass(id, lat, lon, vehicleClass, assigned);
    return id;
  }

  public static synchronized void nativeUpdateCarMarkerPositionWithClass(long id, double lat, double lon,
                                                                         String vehicleClass, boolean assigned)
  {
    CarMarker marker = sCarMarkers.get(id);
    if (marker == null)
      return;
    marker.lat = lat;
    marker.lon = lon;
    marker.vehicleClass = vehicleClass;
    marker.assigned = assigned;
  }

  public static synchronized void nativeRemoveCarMarker(long id)
  {
    sCarMarkers.remove(id);
  }

  /** Redraws the markers; the stand-in draws nothing, so the kept markers are all there is. */
  public static synchronized void nativeRefreshCarMarkers()
  {
  }

  /** The map's draw scale, fixed here: the stand-in map does not zoom. */
  public static int nativeGetDrawScale()
  {
    return 1;
  }

  public static synchronized void nativeSetVisibleRect(int left, int top, int right, int bottom)
  {
    sVisibleWidth = right - left;
    sVisibleHeight = bottom - top;
  }

  /**
   * Screen pixels of a coordinate: longitude -180..180 spans the visible width, latitude 90..-90
   * its height. Null before the visible rectangle is known.
   */
  @Nullable
  public static synchronized float[] nativeLatLonToScreenXY(double lat, double lon)
  {
    if (sVisibleWidth <= 0 || sVisibleHeight <= 0)
      return null;
    return new float[] {(float) ((lon + 180.0) / 360.0 * sVisibleWidth),
                        (float) ((90.0 - lat) / 180.0 * sVisibleHeight)};
  }

  private static double distanceMeters(RouteMarkData a, RouteMarkData b)
  {
    float[] result = new float[1];
    android.location.Location.distanceBetween(a.mLat, a.mLon, b.mLat, b.mLon, result);
    return result[0];
  }
}
