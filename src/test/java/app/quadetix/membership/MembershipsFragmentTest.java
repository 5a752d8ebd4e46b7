/*
 * Checks the memberships sheet that MwmActivity opens from its button: the served current and
 * available memberships, the progress card, closing, and the fallback to cached JSON when the
 * server is stopped. openSheet waits with StubbedApplication.await until the fragment tagged TAG
 * exists and then returns its view. text reads any TextView below a view by id.
 */
package app.quadetix.membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.quadetix.MwmActivity;
import app.quadetix.R;
import app.quadetix.StubbedApplication;
import app.quadetix.util.bottomsheet.MenuBottomSheetFragment;

@RunWith(RobolectricTestRunner.class)
public class MembershipsFragmentTest
{
  private static final String TAG = "memberships_menu";

  private static String text(View parent, int id)
  {
    return ((TextView) parent.findViewById(id)).getText().toString();
  }

  /** Taps MwmActivity's button and returns the sheet's view once it is up. */
  private static View openSheet(MwmActivity main) throws InterruptedException
  {
    main.findViewById(R.id.btn_memberships).performClick();
    FragmentManager fm = main.getSupportFragmentManager();
    // The sheet is polled for instead of being assumed after one looper pass, and the
    // stopped-server test depends on the same wait.
    StubbedApplication.await(() -> fm.findFragmentByTag(TAG) != null);
    return ((MenuBottomSheetFragment) fm.findFragmentByTag(TAG)).requireView();
  }

  @Test
  public void sheetShowsCurrentAndAvailableMembershipsWithProgressAndCloses() throws Exception
  {
    MwmActivity main = Robolectric.buildActivity(MwmActivity.class).setup().get();

    View sheet = openSheet(main);

    // After a served answer, the memberships JSON is cached in the default preferences under
    // membership_info_json, the key the second test seeds by hand.
    assertNotNull(PreferenceManager.getDefaultSharedPreferences(main).getString("membership_info_json", null));
    assertEquals("Fan", text(sheet, R.id.current_membership_title));
    ViewGroup list = sheet.findViewById(R.id.available_memberships_list);
    assertEquals(3, list.getChildCount());
    // Each pair holds the name and status of one card in list order; only index 1, Gold, shows its
    // progress container.
    String[][] expected = {{"Fan", "Activa"}, {"Gold", "Pendiente"}, {"Prime", "Inactiva"}};
    for (int i = 0; i < 3; i++)
    {
      View card = list.getChildAt(i);
      assertEquals(expected[i][0], text(card, R.id.membership_name));
      assertEquals(expected[i][1], text(card, R.id.membership_status));
      assertEquals(i == 1 ? View.VISIBLE : View.GONE, card.findViewById(R.id.progress_container).getVisibility());
    }
    View gold = list.getChildAt(1);
    // 12 of 20 rides is 12/20 = 0.6, which is shown as 60% and set as progress 60.
    assertEquals("12 de 20 carreras completadas", text(gold, R.id.progress_text));
    assertEquals("60%", text(gold, R.id.progress_percentage));
    assertEquals(60, ((ProgressBar) gold.findViewById(R.id.progress_bar)).getProgress());

    sheet.findViewById(R.id.btn_close_memberships).performClick();
    // The close click is followed by a wait until the fragment is gone from the manager.
    StubbedApplication.await(() -> main.getSupportFragmentManager().findFragmentByTag(TAG) == null);
  }

  @Test
  public void withoutAnAnswerTheSheetShowsTheCachedMemberships() throws Exception
  {
    MwmActivity main = Robolectric.buildActivity(MwmActivity.class).setup().get();
    // The seeded JSON has one available membership and no current one.
    PreferenceManager.getDefaultSharedPreferences(main).edit()
        .putString("membership_info_json", "{\"available_memberships\": [{\"name\": \"Gold\"}]}").commit();
    // With the server stopped before the sheet opens, the title falls back to no_membership_title
    // and the list holds only the cached Gold card.
    StubbedApplication.server.stop();

    View sheet = openSheet(main);

    assertEquals(main.getString(R.string.no_membership_title), text(sheet, R.id.current_membership_title));
    ViewGroup list = sheet.findViewById(R.id.available_memberships_list);
    assertEquals("Gold", text(list.getChildAt(0), R.id.membership_name));
    assertEquals(1, list.getChildCount());
  }
}
