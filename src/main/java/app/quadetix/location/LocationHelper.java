package app.quadetix.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;

import app.quadetix.bookmarks.data.FeatureId;
import app.quadetix.bookmarks.data.MapObject;

/**
 * The user's location, from the last fix that Android's LocationManager keeps (GPS first, then the
 * network provider).
 */
public class LocationHelper
{
  /**
   * The instance holds only the application context, so this static field does not keep an
   * activity alive.
   */
  @SuppressLint("StaticFieldLeak")
  private static LocationHelper sInstance;

  @NonNull
  private final Context mContext;
  @Nullable
  private final LocationManager mLocationManager;

  private LocationHelper(@NonNull Context context)
  {
    mContext = context.getApplicationContext();
    mLocationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
  }

  @NonNull
  public static synchronized LocationHelper from(@NonNull Context context)
  {
    // The helper is rebuilt whenever a different application context is passed in, so the held
    // context always matches the latest caller's.
    if (sInstance == null || sInstance.mContext != context.getApplicationContext())
      sInstance = new LocationHelper(context);
    return sInstance;
  }

  private boolean hasPermission()
  {
    return ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        || ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
  }

  /** Whether location can be had: permission granted and location turned on. */
  public boolean isActive()
  {
    // This needs both a granted permission and enabled location; a device without a location
    // service gives false.
    return hasPermission() && mLocationManager != null
        && LocationManagerCompat.isLocationEnabled(mLocationManager);
  }

  /** The last known fix, or null without permission or fix. */
  @SuppressLint("MissingPermission")
  @Nullable
  public Location getSavedLocation()
  {
    // getLastKnownLocation throws SecurityException without permission, so the check must stay
    // ahead of it; the lint suppression relies on this.
    if (mLocationManager == null || !hasPermission())
      return null;
    // GPS is tried first; the network fix is used only when GPS returns null.
    Location location = mLocationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
    if (location == null)
      location = mLocationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
    return location;
  }

  /** Latitude and longitude of the last known fix, or null. */
  @Nullable
  public Pair<Double, Double> getLastKnownLocation()
  {
    Location location = getSavedLocation();
    return location == null ? null : new Pair<>(location.getLatitude(), location.getLongitude());
  }

  /** The user's position as a map object, or null while no fix is known. */
  @Nullable
  public MapObject getMyPosition()
  {
    Location location = getSavedLocation();
    if (location == null)
      return null;
    return MapObject.createMapObject(FeatureId.EMPTY, MapObject.MY_POSITION, "Mi ubicación", "",
                                     location.getLatitude(), location.getLongitude());
  }

  /**
   * The ellipsoidal distance from Location.distanceBetween lands in result[0] as a float and is
   * widened to double.
   */
  public static double getDistanceInMeters(double lat1, double lon1, double lat2, double lon2)
  {
    float[] result = new float[1];
    Location.distanceBetween(lat1, lon1, lat2, lon2, result);
    return result[0];
  }
}
