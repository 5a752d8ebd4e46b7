/*
 * Drives the share-location button on MwmActivity, with and without a position. With a last known
 * network fix, a dialog opens and its send button checks the fields and shows errors in one error
 * view. The stub server is then checked for invitations. Without a position, a toast is shown
 * instead of a dialog.
 */
package app.quadetix.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.location.Location;
import android.location.LocationManager;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.quadetix.MwmActivity;
import app.quadetix.R;
import app.quadetix.StubbedApplication;

@RunWith(RobolectricTestRunner.class)
public class ShareLocationHelperTest
{
  private final Application mApp = RuntimeEnvironment.getApplication();
  /**
   * JUnit makes a new test instance for each test, so each test gets a new activity.
   */
  private final MwmActivity mMain = Robolectric.buildActivity(MwmActivity.class).setup().get();

  /**
   * The dialog's phone check uses a pattern that the code hides (an empty one),
   * so it refuses every number and no invitation is sent.
   */
  @Test
  public void shareDialogChecksTheFieldsAndRefusesEveryPhoneAsTheCodeStands()
  {
    shadowOf(mApp).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    Location fix = new Location(LocationManager.NETWORK_PROVIDER);
    fix.setLatitude(23.1136);
    fix.setLongitude(-82.3666);
    // The location permission and a last known network fix are both set up before the click.
    shadowOf(mApp.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);

    mMain.findViewById(R.id.share_button).performClick();
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    TextView error = dialog.findViewById(R.id.error_message);

    dialog.findViewById(R.id.send_button).performClick();
    // Sending with no phone number shows the required-field error.
    assertEquals(mApp.getString(R.string.error_share_phone_required), error.getText().toString());

    ((EditText) dialog.findViewById(R.id.location_phone_number)).setText("+5352345678");
    ((EditText) dialog.findViewById(R.id.invitation_text)).setText("Mira dónde estoy");
    // The counter shows the 16 characters of the invitation text out of a limit of 100.
    assertEquals("16/100", ((TextView) dialog.findViewById(R.id.char_count)).getText().toString());
    dialog.findViewById(R.id.send_button).performClick();
    assertEquals(mApp.getString(R.string.error_share_phone_invalid), error.getText().toString());
    ShadowLooper.idleMainLooper();
    // Idling the looper first ensures that no request was still pending before the check for sent
    // invitations.
    assertTrue(StubbedApplication.server.client(StubbedApplication.TOKEN).invitations.isEmpty());

    dialog.findViewById(R.id.cancel_button).performClick();
    assertFalse(dialog.isShowing());
  }

  @Test
  public void withoutAPositionNoDialogOpens()
  {
    // With no permission and no fix, the click shows the no-position toast and opens no dialog.
    mMain.findViewById(R.id.share_button).performClick();

    assertNull(ShadowDialog.getLatestDialog());
    assertEquals(mApp.getString(R.string.share_location_no_position), ShadowToast.getTextOfLatestToast());
  }
}
