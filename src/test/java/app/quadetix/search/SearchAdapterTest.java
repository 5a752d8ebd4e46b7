/*
 * Binds one place row at a time through SearchAdapter and reads back the subtitle text. The tests
 * pin down the choice between the address line and the country, the dropping of postal-code
 * labels, and the distance suffix that appears once the user's position is known.
 */
package app.quadetix.search;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.location.Address;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.quadetix.R;
import app.quadetix.RideTestSupport;

@RunWith(RobolectricTestRunner.class)
public class SearchAdapterTest
{
  private final Context mContext = RuntimeEnvironment.getApplication();

  /** The subtitle of a place row; lat 0 and lon 0 stand for "no coordinates", so no distance. */
  private String subtitle(String line, String country, double lat, double lon)
  {
    // Each call builds a new adapter with a single row, so earlier calls do not carry state over.
    Address address = new Address(Locale.getDefault());
    address.setFeatureName("Lugar");
    if (line != null)
      address.setAddressLine(0, line);
    address.setCountryName(country);
    address.setLatitude(lat);
    address.setLongitude(lon);
    SearchAdapter adapter = new SearchAdapter(mContext);
    List<SearchAdapter.SearchResultDisplay> rows = new ArrayList<>();
    rows.add(new SearchAdapter.SearchResultDisplay(new SearchResult(address), 0));
    adapter.refreshData(rows);
    SearchAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(mContext), 0);
    adapter.onBindViewHolder(holder, 0);
    return ((TextView) holder.itemView.findViewById(R.id.tv_address)).getText().toString();
  }


  @Test
  public void subtitleIsTheAddressElseTheRegionButNotCuba()
  {
    assertEquals("Calle 23, Vedado", subtitle("Calle 23, Vedado", "México", 0, 0));
    // With no address line, the trimmed country is used.
    assertEquals("México", subtitle(null, " México ", 0, 0));
    // Cuba is never shown as the region, in any letter case.
    assertEquals("", subtitle(null, "CUBA", 0, 0));
    // A blank address line falls back to the country as well.
    assertEquals("México", subtitle("  ", "México", 0, 0));
  }

  @Test
  public void postalCodeLabelsAreDropped()
  {
    // A bare postal-code label is dropped whatever its case or surrounding spaces.
    for (String label : new String[] {"Código postal", "código POSTAL", " Postal Code ", "zip code"})
      assertEquals(label, "", subtitle(label, null, 0, 0));
    // A label followed by a number is kept whole.
    assertEquals("Código postal 10400", subtitle("Código postal 10400", null, 0, 0));
  }

  @Test
  public void distanceIsInWholeMetresBelowAKilometreElseInTenthsOfAKilometre()
  {
    // Before any position is known, no distance is added even though the place has coordinates.
    assertEquals("Calle 23", subtitle("Calle 23", null, 23.1176, -82.3590));
    RideTestSupport.locateUser(23.1136, -82.3590);
    // 0.004 degrees of latitude north of the user is shown as 443 m, after a middle dot.
    assertEquals("Calle 23 · 443 m", subtitle("Calle 23", null, 23.1176, -82.3590));
    // The label is dropped and the distance of about 2.5 km stands alone, without a separator.
    assertEquals("2.5 km", subtitle("ZIP Code", null, 23.1365, -82.3590));
    // A place at the user's own position in Cuba gives an empty subtitle.
    assertEquals("", subtitle(null, "Cuba", 23.1136, -82.3590));
  }
}
