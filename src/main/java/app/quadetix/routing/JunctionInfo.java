package app.quadetix.routing;

import androidx.annotation.Keep;

/**
 * Lightweight POJO describing a junction point by its coordinates.
 */
@Keep
public class JunctionInfo
{
  public final double mLat;
  public final double mLon;

  public JunctionInfo(double lat, double lon)
  {
    mLat = lat;
    mLon = lon;
  }
}
