package app.quadetix.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// placeholder: the full LocationHelper lands with another branch; drop this file at merge
public class LocationHelper
{
  @NonNull
  private final LocationManager mLocationManager;

  private LocationHelper(@NonNull Context context)
  {
    mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
  }

  @NonNull
  public static LocationHelper from(@NonNull Context context)
  {
    return new LocationHelper(context);
  }

  /** The device's last fix (GPS, else network), or null without one or without permission. */
  @Nullable
  public Location getSavedLocation()
  {
    try
    {
      Location gps = mLocationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
      return gps != null ? gps : mLocationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
    }
    catch (SecurityException e)
    {
      return null;
    }
  }
}
