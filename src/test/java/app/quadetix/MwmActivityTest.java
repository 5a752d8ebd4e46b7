/*
 * Checks MwmActivity's first screen under Robolectric: after setup the map fragment sits in its
 * container and is shown, and each of six buttons is visible with a label. It also checks that the
 * application's foreground flag is set while the activity runs and cleared once the controller
 * stops it.
 */
package app.quadetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MwmActivityTest
{
  @Test
  public void startsWithTheMapAndItsButtons()
  {
    ActivityController<MwmActivity> controller = Robolectric.buildActivity(MwmActivity.class).setup();
    MwmActivity activity = controller.get();

    MapFragment map = (MapFragment) activity.getSupportFragmentManager()
        .findFragmentById(R.id.map_fragment_container);
    assertNotNull(map);
    assertTrue(map.requireView().isShown());
    // A button with an empty label fails the length check, and an id missing from the layout fails
    // with a NullPointerException at getVisibility.
    for (int id : new int[] {R.id.btn_search, R.id.btn_notifications, R.id.btn_memberships,
                             R.id.btn_emergency, R.id.btn_profile, R.id.share_button})
    {
      Button button = activity.findViewById(id);
      assertEquals(View.VISIBLE, button.getVisibility());
      assertTrue(button.getText().length() > 0);
    }
    assertTrue(MwmApplication.isAppInForeground());
    // Stopping moves the activity out of the started state, which is what clears the foreground
    // flag.
    controller.stop();
    assertFalse(MwmApplication.isAppInForeground());
  }
}
