package app.quadetix.search;

import android.content.Context;
import android.location.Address;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A place found by the search: its name, its address and region, and its coordinates. It is built
 * from an address of Android's Geocoder, which stands in for the map engine's search.
 */
public class SearchResult
{
  public static class Description
  {
    @Nullable
    public final String description;
    @Nullable
    public final String region;

    Description(@Nullable String description, @Nullable String region)
    {
      this.description = description;
      this.region = region;
    }
  }

  @Nullable
  private final String mName;
  @NonNull
  public final Description description;
  public final double lat;
  public final double lon;

  public SearchResult(@NonNull Address address)
  {
    // getMaxAddressLineIndex is -1 when the address has no lines. In that case line stays null and
    // getAddressLine(0) is never called.
    String line = address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : null;
    // The feature name wins. Without one, the first address line becomes the title, and with
    // neither the title is null.
    mName = address.getFeatureName() != null ? address.getFeatureName() : line;
    description = new Description(line, address.getCountryName());
    lat = address.getLatitude();
    lon = address.getLongitude();
  }

  /** The place's name, or its address when the geocoder gives no name. */
  @Nullable
  public String getTitle(@NonNull Context context)
  {
    return mName;
  }
}
