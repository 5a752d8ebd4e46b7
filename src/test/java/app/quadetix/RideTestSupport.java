package app.quadetix;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.RadioGroup;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.quadetix.bookmarks.data.FeatureId;
import app.quadetix.bookmarks.data.MapObject;
import app.quadetix.ride.RideLocationService;

/** Steps that the ride tests share: a located user on the map, a route, the driver's side. */
public final class RideTestSupport
{
  /**
   * The point where the ride tests place the user. requestRide routes from it to 23.14, -82.37.
   */
  public static final double START_LAT = 23.13;
  public static final double START_LON = -82.38;

  private RideTestSupport() {}

  /** Puts the user at the point, with location permission. */
  public static void locateUser(double lat, double lon)
  {
    Context app = RuntimeEnvironment.getApplication();
    // The permission is granted first so that the app may read the last known location set below.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    Location location = new Location(LocationManager.GPS_PROVIDER);
    location.setLatitude(lat);
    location.setLongitude(lon);
    shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
        .setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
  }

  /** MwmActivity with the user located at the start and the served tariffs loaded. */
  public static MwmActivity launchLocated() throws InterruptedException
  {
    locateUser(START_LAT, START_LON);
    MwmActivity activity = Robolectric.buildActivity(MwmActivity.class).setup().get();
    RadioGroup vehicles = activity.findViewById(R.id.vehicle_list_group);
    // Three vehicle choices show that the tariffs from StubServer have arrived and been laid out.
    // Otherwise await fails after about 5 s.
    StubbedApplication.await(() -> vehicles.getChildCount() == 3);
    return activity;
  }

  public static void routeTo(MwmActivity activity, double lat, double lon)
  {
    activity.startLocationToPoint(MapObject.createMapObject(FeatureId.EMPTY, 0, "Destino", "", lat, lon));
    // Idling runs the routing work that startLocationToPoint posted to the main looper.
    ShadowLooper.idleMainLooper();
  }

  /** Routes to a point and requests the ride; returns once the stand-in holds it. */
  public static String requestRide(MwmActivity activity) throws InterruptedException
  {
    routeTo(activity, 23.14, -82.37);
    activity.findViewById(R.id.request_ride_button).performClick();
    // The wait covers both sides: the server has stored the ride, and the app shows its searching
    // dialog. The id is fixed, so this expects the request to create ride 101.
    StubbedApplication.await(() -> StubbedApplication.server.ride("101") != null && searchingDialog() != null);
    return "101";
  }

  /** The searching dialog while it shows, else null. */
  public static Dialog searchingDialog()
  {
    return showingDialogWith(R.id.searching_timer);
  }

  /** The latest showing dialog that holds the view, else null. */
  public static Dialog showingDialogWith(int viewId)
  {
    Dialog found = null;
    // Dismissed dialogs stay in the shown list, so isShowing filters them out. The loop keeps the
    // last match, which is the newest.
    for (Dialog dialog : ShadowDialog.getShownDialogs())
    {
      if (dialog.isShowing() && dialog.findViewById(viewId) != null)
        found = dialog;
    }
    return found;
  }

  public static void click(Dialog dialog, int viewId)
  {
    // An id that is not in the dialog throws NullPointerException here.
    View view = dialog.findViewById(viewId);
    view.performClick();
    ShadowLooper.idleMainLooper();
  }

  /**
   * Kept between calls so that each upload destroys the previous service first. Only one created
   * service exists at a time.
   */
  private static ServiceController<RideLocationService> sUploads;

  /**
   * Uploads the location now, as the ride location service does when it starts (it waits 10 s of
   * wall time between uploads after that): the server's answer reaches the app as a broadcast.
   */
  public static void uploadLocationNow()
  {
    if (sUploads != null)
      sUploads.destroy();
    // startCommand(0, 1) means no flags and start id 1. The start performs the immediate upload,
    // and idling delivers the broadcast carrying the server's answer.
    sUploads = Robolectric.buildService(RideLocationService.class).create().startCommand(0, 1);
    ShadowLooper.idleMainLooper();
  }

  /** The driver's side moves the ride, and the next upload brings the news to the app. */
  public static void driverSets(String rideId, String json) throws Exception
  {
    // The path has no leading slash, so post's plain concatenation relies on baseUrl ending in a
    // slash.
    post("stub/rides/" + rideId + "/status", json);
    uploadLocationNow();
  }

  /** A POST to the stand-in, as the driver's side or another client would send it. */
  public static String post(String path, String json) throws Exception
  {
    HttpURLConnection connection = (HttpURLConnection) new URL(StubbedApplication.server.baseUrl() + path).openConnection();
    connection.setRequestMethod("POST");
    // Signs the request as the test client, with the same token StubbedApplication stores for the
    // app.
    connection.setRequestProperty("Authorization", "Token " + StubbedApplication.TOKEN);
    connection.setDoOutput(true);
    try (OutputStream out = connection.getOutputStream())
    {
      out.write(json.getBytes(StandardCharsets.UTF_8));
    }
    // getInputStream throws IOException for an error status, so a refused post fails the test
    // instead of returning its body.
    return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
  }
}
