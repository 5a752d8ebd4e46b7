/*
 * Before each test the user is placed at 23.1136, -82.3590 and the search dialog is opened from
 * the activity's button. A query is then typed and submitted, the first result row is read, and
 * clicking that row must close the dialog and build a route to the place. Two kinds of input are
 * covered: typed coordinates, and a name resolved by the Geocoder held in the activity.
 */
package app.quadetix.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.location.Address;
import android.location.Geocoder;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import app.quadetix.MwmActivity;
import app.quadetix.R;
import app.quadetix.RideTestSupport;
import app.quadetix.bookmarks.data.MapObject;
import app.quadetix.routing.RoutingController;

/** The search that MwmActivity opens from its button, measured from the device's last fix. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest
{
  private final MwmActivity mActivity = Robolectric.buildActivity(MwmActivity.class).setup().get();
  private Dialog mSearch;

  @Before
  public void openSearchAtParqueCentral()
  {
    RideTestSupport.locateUser(23.1136, -82.3590);
    mActivity.findViewById(R.id.btn_search).performClick();
    mSearch = ShadowDialog.getLatestDialog();
  }

  /** Types the text, submits it and gives the title and subtitle of the first row. */
  private List<String> search(String text)
  {
    EditText query = mSearch.findViewById(R.id.search_query);
    query.setText(text);
    // Submitting with the search action starts the lookup. Idling the looper lets the results
    // reach the RecyclerView before row 0 is read.
    query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    ShadowLooper.idleMainLooper();
    View row = ((RecyclerView) mSearch.findViewById(R.id.search_results)).getChildAt(0);
    return List.of(((TextView) row.findViewById(R.id.tv_name)).getText().toString(),
                   ((TextView) row.findViewById(R.id.tv_address)).getText().toString());
  }

  /** Picks the first row and gives the end point of the route built to it. */
  private MapObject pickFirstRow()
  {
    ((RecyclerView) mSearch.findViewById(R.id.search_results)).getChildAt(0).performClick();
    ShadowLooper.idleMainLooper();
    assertFalse(mSearch.isShowing());
    assertTrue(RoutingController.get().isBuilt());
    return RoutingController.get().getEndPoint();
  }

  @Test
  public void typedCoordinatesBecomeOneRowWithTheirDistanceAndLeadToARoute()
  {
    // Coordinates give a "Ir a" title. The subtitle repeats them to six decimals and adds the
    // distance, here 0.0229 degrees north, or 2.5 km.
    assertEquals(List.of("Ir a 23.1365, -82.3590", "23.136500, -82.359000 · 2.5 km"),
                 search("23.1365, -82.3590"));

    MapObject end = pickFirstRow();
    assertEquals(23.1365, end.getLat(), 0.0);
    assertEquals(-82.3590, end.getLon(), 0.0);
  }

  @Test
  public void otherTextIsAPlaceFoundByTheGeocoderWithItsDistanceAndLeadsToARoute()
  {
    Address capitolio = new Address(Locale.getDefault());
    capitolio.setFeatureName("Capitolio");
    capitolio.setAddressLine(0, "Paseo del Prado, La Habana");
    capitolio.setCountryName("Cuba");
    capitolio.setLatitude(23.1176);
    capitolio.setLongitude(-82.3590);
    // The activity's private Geocoder is fetched by reflection, so its shadow can return the
    // prepared address for any query.
    Geocoder geocoder = ReflectionHelpers.getField(mActivity, "mGeocoder");
    shadowOf(geocoder).setFromLocation(List.of(capitolio));

    // The address line is shown and the country is not, followed by the 443 m distance from the
    // user.
    assertEquals(List.of("Capitolio", "Paseo del Prado, La Habana · 443 m"), search("Capitolio"));
    assertEquals(23.1176, pickFirstRow().getLat(), 0.0);
  }
}
