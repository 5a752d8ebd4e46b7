/*
 * Follows a requested ride through its states as the server's driver changes them, checking the
 * driver panel, the car marker, notifications, the end-of-ride summary and rating, and
 * cancellation from either side. Before each test, the notification permission is granted and
 * RideTestSupport launches a located MwmActivity and requests a ride, whose id is kept in mRideId.
 * driverSets changes the ride on the server, and the tests then await the activity's response.
 * Reflection reads the overlay's CarLocationManager, Framework's car marker map and the activity's
 * routing menu. The tests read the active ride id and status from the ride_prefs store.
 */
package app.quadetix.ride;

import static app.quadetix.RideTestSupport.click;
import static app.quadetix.RideTestSupport.driverSets;
import static app.quadetix.RideTestSupport.showingDialogWith;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.RatingBar;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import app.quadetix.Framework;
import app.quadetix.MwmActivity;
import app.quadetix.R;
import app.quadetix.RideTestSupport;
import app.quadetix.StubbedApplication;
import app.quadetix.car.CarLocationManager;
import app.quadetix.car.CarMapObject;
import app.quadetix.car.CarOverlayView;
import app.quadetix.routing.RoutingBottomMenuController;

@RunWith(RobolectricTestRunner.class)
public class RideFollowTest
{
  private MwmActivity mActivity;
  private String mRideId;

  @Before
  public void requestAndUpload() throws Exception
  {
    // Granted before launch, because the accepted-ride test reads the first notification posted
    // during the ride.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    mActivity = RideTestSupport.launchLocated();
    mRideId = RideTestSupport.requestRide(mActivity);
  }

  private String text(int id)
  {
    return ((TextView) mActivity.findViewById(id)).getText().toString();
  }

  private void accept() throws Exception
  {
    // Accepting assigns driver 1; the wait ends once the driver name view exists and is shown,
    // which marks the driver panel as up.
    driverSets(mRideId, "{\"status\":\"accepted\",\"driver_id\":1}");
    StubbedApplication.await(() -> mActivity.findViewById(R.id.driver_name) != null
                                   && mActivity.findViewById(R.id.driver_name).isShown());
  }

  private CarLocationManager cars() throws Exception
  {
    // mCarLocationManager is a private field, so it is opened with setAccessible and read from the
    // car_overlay view.
    Field manager = CarOverlayView.class.getDeclaredField("mCarLocationManager");
    manager.setAccessible(true);
    return (CarLocationManager) manager.get(mActivity.findViewById(R.id.car_overlay));
  }

  private List<CarMapObject> markers() throws Exception
  {
    return cars().getCars();
  }

  /** The car markers that the map engine holds. */
  private static int nativeMarkers() throws Exception
  {
    // sCarMarkers is static, so it is read with get(null); its size is the number of markers the
    // engine holds.
    Field markers = Framework.class.getDeclaredField("sCarMarkers");
    markers.setAccessible(true);
    return ((Map<?, ?>) markers.get(null)).size();
  }

  @Test
  public void theCarFollowsTheDriverAndClearingRemovesItsMarker() throws Exception
  {
    accept();

    CarLocationManager manager = cars();
    driverSets(mRideId, "{\"status\":\"accepted\",\"latitude\":23.135,\"longitude\":-82.375}");
    // The wait uses == on doubles because the served 23.135 is expected to arrive unchanged; the
    // longitude is then checked exactly.
    StubbedApplication.await(() -> manager.getCars().get(0).getLatitude() == 23.135);
    assertEquals(-82.375, manager.getCars().get(0).getLongitude(), 0.0);

    // A cleared map holds no marker, and the next answer marks the car once.
    ((CarOverlayView) mActivity.findViewById(R.id.car_overlay)).clear();
    // clear() must empty the engine's marker map; the next upload answer must then mark the one
    // car exactly once.
    assertEquals(0, nativeMarkers());
    RideTestSupport.uploadLocationNow();
    StubbedApplication.await(() -> manager.getCars().size() == 1);
    assertEquals(1, nativeMarkers());
  }

  @Test
  public void acceptedShowsTheDriverNotifiesAndMarksTheCar() throws Exception
  {
    accept();

    // The panel combines name with rating, phone with a Tel: prefix, and car model, colour and
    // plate.
    assertEquals("Carlos Rodríguez (4.8★)", text(R.id.driver_name));
    assertEquals("Tel: +5353456789", text(R.id.driver_phone));
    assertEquals("Peugeot 301 Blanco - Placa: P123456", text(R.id.driver_car_info));
    ShadowNotificationManager notifications = shadowOf((NotificationManager)
        mActivity.getSystemService(Context.NOTIFICATION_SERVICE));
    assertEquals("Un conductor aceptó tu carrera y va en camino.",
                 notifications.getAllNotifications().get(0).extras.getString("android.text"));
    List<CarMapObject> cars = markers();
    assertEquals(1, cars.size());
    // The only marker is the car assigned to this ride.
    assertTrue(cars.get(0).isAssigned());
    mActivity.findViewById(R.id.btn_call_driver).performClick();
    assertEquals("tel:+5353456789", shadowOf(mActivity).getNextStartedActivity().getData().toString());
  }

  /** From the summary of the ended ride to the rating, which the server takes. */
  private void rateThroughTheSummary(int stars) throws Exception
  {
    // The order is summary dialog, continue, then rating dialog; the stars are set before
    // submitting, and the method returns only when the server holds a rating.
    StubbedApplication.await(() -> showingDialogWith(R.id.ride_summary_price) != null);
    click(showingDialogWith(R.id.ride_summary_price), R.id.btn_continue);
    ((RatingBar) showingDialogWith(R.id.rating_bar).findViewById(R.id.rating_bar)).setRating(stars);
    click(showingDialogWith(R.id.rating_bar), R.id.btn_submit_rating);
    StubbedApplication.await(() -> StubbedApplication.server.ride(mRideId).rating != null);
  }

  @Test
  public void inProgressShowsTheTripPanelAndTheClientEndsIt() throws Exception
  {
    accept();

    driverSets(mRideId, "{\"status\":\"in_progress\"}");

    StubbedApplication.await(() -> mActivity.findViewById(R.id.end_trip_button) != null
                                   && mActivity.findViewById(R.id.end_trip_button).isShown());
    // The in_progress status is also written to ride_prefs.
    assertEquals("in_progress", mActivity.getSharedPreferences("ride_prefs", Context.MODE_PRIVATE).getString("ride_status", null));

    // The client's end of trip completes the ride on the server, which then takes the rating.
    mActivity.findViewById(R.id.end_trip_button).performClick();
    rateThroughTheSummary(5);
    // Ending the trip from the client must leave the ride completed on the server.
    assertEquals("completed", StubbedApplication.server.ride(mRideId).status);
  }

  @Test
  public void completedShowsTheSummaryAndTheRatingReachesTheServer() throws Exception
  {
    accept();
    driverSets(mRideId, "{\"status\":\"in_progress\"}");

    driverSets(mRideId, "{\"status\":\"completed\"}");
    // When the server marks the ride completed, the summary opens and the routing menu must report
    // no active ride.
    StubbedApplication.await(() -> showingDialogWith(R.id.ride_summary_price) != null);
    // mRoutingMenu is private, hence the reflective read.
    Field menu = MwmActivity.class.getDeclaredField("mRoutingMenu");
    menu.setAccessible(true);
    assertFalse(((RoutingBottomMenuController) menu.get(mActivity)).hasActiveRide());
    rateThroughTheSummary(4);

    // Four stars reach the server as 4.0; once the rating dialog closes, the active ride id is
    // cleared and the driver panel is hidden.
    assertEquals(4.0, StubbedApplication.server.ride(mRideId).rating, 0.0);
    StubbedApplication.await(() -> showingDialogWith(R.id.rating_bar) == null);
    assertNull(mActivity.getSharedPreferences("ride_prefs", Context.MODE_PRIVATE).getString("active_ride_id", null));
    assertFalse(mActivity.findViewById(R.id.driver_name).isShown());
  }

  @Test
  public void driverCancellationShowsTheReason() throws Exception
  {
    accept();

    driverSets(mRideId, "{\"status\":\"cancelled\",\"cancellation_reason\":\"Se ponchó una goma\"}");

    StubbedApplication.await(() -> showingDialogWith(R.id.cancellation_reason_text) != null);
    // The driver's cancellation reason is shown word for word, and the ride's saved state is
    // cleared.
    assertEquals("Se ponchó una goma", ((TextView) showingDialogWith(R.id.cancellation_reason_text)
        .findViewById(R.id.cancellation_reason_text)).getText().toString());
    assertFalse(mActivity.findViewById(R.id.driver_name).isShown());
    assertNull(mActivity.getSharedPreferences("ride_prefs", Context.MODE_PRIVATE).getString("active_ride_id", null));
    // The ride-status notification (id 1001) is gone.
    assertNull(shadowOf((NotificationManager) mActivity.getSystemService(Context.NOTIFICATION_SERVICE))
        .getNotification(1001));
  }

  @Test
  public void clientCancelsAnAcceptedRideWithAReason() throws Exception
  {
    accept();

    mActivity.findViewById(R.id.cancel_ride_button).performClick();
    android.widget.LinearLayout reasons = showingDialogWith(R.id.reasons_container).findViewById(R.id.reasons_container);
    // The first reason in the dialog is the one tapped, and it must reach the server with the
    // "Cliente canceló: " prefix.
    String reason = ((TextView) reasons.getChildAt(0)).getText().toString();
    reasons.getChildAt(0).performClick();

    StubbedApplication.await(() -> "cancelled".equals(StubbedApplication.server.ride(mRideId).status));
    assertEquals("Cliente canceló: " + reason, StubbedApplication.server.ride(mRideId).cancellationReason);
    StubbedApplication.await(() -> !mActivity.findViewById(R.id.driver_name).isShown());
  }

  @Test
  public void recreatedAppShowsTheSameRide() throws Exception
  {
    accept();

    // A second activity built while the ride is active must show the same driver panel.
    MwmActivity again = Robolectric.buildActivity(MwmActivity.class).setup().get();

    StubbedApplication.await(() -> again.findViewById(R.id.driver_name) != null
                                   && again.findViewById(R.id.driver_name).isShown());
    assertEquals("Carlos Rodríguez (4.8★)", ((TextView) again.findViewById(R.id.driver_name)).getText().toString());
    // No answer has come since the restart: the call dials the saved driver.
    again.findViewById(R.id.btn_call_driver).performClick();
    assertEquals("tel:+5353456789", shadowOf(again).getNextStartedActivity().getData().toString());
  }
}
