package app.quadetix.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

/**
 * The device's position as Android's LocationManager last knew it: the GPS fix, else the network
 * fix. Without a location permission there is none.
 */
public class LocationHelper
{
  @NonNull
  private final Context mContext;

  private LocationHelper(@NonNull Context context)
  {
    mContext = context;
  }

  @NonNull
  public static LocationHelper from(@NonNull Context context)
  {
    return new LocationHelper(context.getApplicationContext());
  }

  /** The last fix as (latitude, longitude), or null without one. */
  @Nullable
  public Pair<Double, Double> getLastKnownLocation()
  {
    Location location = getSavedLocation();
    return location == null ? null : new Pair<>(location.getLatitude(), location.getLongitude());
  }

  @Nullable
  public Location getSavedLocation()
  {
    if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
        && ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
      return null;

    LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
    if (manager == null)
      return null;
    for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER})
    {
      try
      {
        Location location = manager.getLastKnownLocation(provider);
        if (location != null)
          return location;
      }
      catch (SecurityException | IllegalArgumentException ignored)
      {
        // The permission was withdrawn meanwhile, or the device lacks the provider.
      }
    }
    return null;
  }
}
