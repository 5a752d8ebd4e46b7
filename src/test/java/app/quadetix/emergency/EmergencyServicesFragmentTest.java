/*
 * Drives the emergency sheet that MwmActivity opens from its emergency button, checking the panic
 * alert, the dial buttons and the WhatsApp link. Each test works on the activity that mController
 * built and finds the sheet through openSheet by TAG. Whether the sheet dials depends on the
 * active_ride_id string in the ride_prefs store, which setActiveRide writes. The panic test reads
 * the alert back from StubbedApplication.server, so the coordinates planted in the location shadow
 * must arrive unchanged.
 */
package app.quadetix.emergency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.quadetix.MwmActivity;
import app.quadetix.R;
import app.quadetix.StubbedApplication;
import app.quadetix.editor.OsmOAuth;
import app.quadetix.util.bottomsheet.MenuBottomSheetFragment;

@RunWith(RobolectricTestRunner.class)
public class EmergencyServicesFragmentTest
{
  /**
   * The fragment tag the sheet is shown under; openSheet and the closing check in the dial test
   * both look it up by this value.
   */
  private static final String TAG = "EMERGENCY_MENU_BOTTOM_SHEET";
  private final Application mApp = RuntimeEnvironment.getApplication();
  /**
   * setup() takes the activity through create, start and resume, so its views exist before any
   * test clicks them.
   */
  private final ActivityController<MwmActivity> mController = Robolectric.buildActivity(MwmActivity.class).setup();
  private final MwmActivity mMain = mController.get();

  private void setActiveRide(String rideId)
  {
    // commit() writes synchronously, so the ride id is stored before the next click reads it.
    mApp.getSharedPreferences("ride_prefs", Context.MODE_PRIVATE).edit().putString("active_ride_id", rideId).commit();
  }

  /** Taps MwmActivity's button and returns the sheet's view. */
  private View openSheet()
  {
    mMain.findViewById(R.id.btn_emergency).performClick();
    // Running the main looper lets the fragment transaction from the click finish; without it the
    // lookup returns null and requireView throws.
    ShadowLooper.idleMainLooper();
    return ((MenuBottomSheetFragment) mMain.getSupportFragmentManager().findFragmentByTag(TAG)).requireView();
  }

  @Test
  public void panicSendsTheLastKnownLocation() throws Exception
  {
    setActiveRide("101");
    // The permission is granted and the GPS fix planted before the sheet opens, so the panic click
    // can read this last known location.
    shadowOf(mApp).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    Location fix = new Location(LocationManager.GPS_PROVIDER);
    fix.setLatitude(23.1136);
    fix.setLongitude(-82.3666);
    shadowOf(mApp.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

    // The sheet closes before the server answers.
    View sheet = openSheet();
    // The two clicks and the looper run happen inside a block synchronized on the server object,
    // so any server code that locks the same object waits until the sheet has closed.
    synchronized (StubbedApplication.server)
    {
      sheet.findViewById(R.id.btn_panic).performClick();
      sheet.findViewById(R.id.btn_close_sheet).performClick();
      ShadowLooper.idleMainLooper();
    }

    // The success toast marks the end of the request; the first panic alert recorded for TOKEN
    // must then match the planted fix to within 1e-9 degrees.
    StubbedApplication.await(() -> "Alerta enviada con éxito".equals(ShadowToast.getTextOfLatestToast()));
    JsonObject alert = StubbedApplication.server.client(StubbedApplication.TOKEN).panicAlerts.get(0);
    assertEquals(23.1136, alert.get("latitude").getAsDouble(), 1e-9);
    assertEquals(-82.3666, alert.get("longitude").getAsDouble(), 1e-9);
  }

  @Test
  public void dialsOnlyWithAnActiveRide()
  {
    View sheet = openSheet();
    sheet.findViewById(R.id.btn_call_106).performClick();
    // With no ride saved, the 106 button starts no activity.
    assertNull(shadowOf(mMain).getNextStartedActivity());
    // A ride starts while the sheet is open; back on the screen, its buttons dial.
    setActiveRide("101");
    // After the ride is saved, the activity is paused and resumed, and the same sheet view's 104
    // button is then expected to dial.
    mController.pause().resume();
    sheet.findViewById(R.id.btn_call_104).performClick();
    assertDialed("tel:104");
    sheet.findViewById(R.id.btn_close_sheet).performClick();
    ShadowLooper.idleMainLooper();
    // Once the looper runs, the close button has removed the fragment.
    assertNull(mMain.getSupportFragmentManager().findFragmentByTag(TAG));

    setActiveRide("101");
    // A freshly opened sheet with a ride saved dials both numbers in order.
    sheet = openSheet();
    sheet.findViewById(R.id.btn_call_106).performClick();
    assertDialed("tel:106");
    sheet.findViewById(R.id.btn_call_104).performClick();
    assertDialed("tel:104");
  }

  private void assertDialed(String uri)
  {
    // getNextStartedActivity hands back and consumes the oldest started intent, so each call
    // checks one dial in sequence.
    Intent dial = shadowOf(mMain).getNextStartedActivity();
    assertEquals(Intent.ACTION_DIAL, dial.getAction());
    assertEquals(uri, dial.getDataString());
  }

  @Test
  public void whatsAppOpensTheLinkTheProfileStoredOrSaysItIsMissing()
  {
    View sheet = openSheet();
    sheet.findViewById(R.id.btn_whatsapp).performClick();
    // Before any profile fetch, the WhatsApp button only shows the missing-link toast.
    assertEquals(mApp.getString(R.string.whatsapp_link_missing), ShadowToast.getTextOfLatestToast());

    // After OsmOAuth.fetchUserBalance runs with null as its second argument, the same button is
    // expected to open the wa.me link as a VIEW intent.
    OsmOAuth.fetchUserBalance(mApp, null);
    sheet.findViewById(R.id.btn_whatsapp).performClick();

    Intent chat = shadowOf(mMain).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, chat.getAction());
    assertEquals("https://wa.me/5351112233", chat.getDataString());
  }
}
