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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.quadetix.bookmarks.data.FeatureId;
import app.quadetix.bookmarks.data.MapObject;

/** Steps that the ride tests share: a located user on the map, a route, the driver's side. */
public final class RideTestSupport
{
  public static final double START_LAT = 23.13;
  public static final double START_LON = -82.38;

  private RideTestSupport() {}

  /** Puts the user at the point, with location permission. */
  public static void locateUser(double lat, double lon)
  {
    Context app = RuntimeEnvironment.getApplication();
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
    StubbedApplication.await(() -> vehicles.getChildCount() == 3);
    return activity;
  }

  public static void routeTo(MwmActivity activity, double lat, double lon)
  {
    activity.startLocationToPoint(MapObject.createMapObject(FeatureId.EMPTY, 0, "Destino", "", lat, lon));
    ShadowLooper.idleMainLooper();
  }

  /** Routes to a point and requests the ride; returns once the stand-in holds it. */
  public static String requestRide(MwmActivity activity) throws InterruptedException
  {
    routeTo(activity, 23.14, -82.37);
    activity.findViewById(R.id.request_ride_button).performClick();
    StubbedApplication.await(() -> StubbedApplication.server.ride("101") != null && searchingDialog() != null);
    return "101";
  }

  /** The searching dialog while it shows, else null. */
  public static Dialog searchingDialog()
  {
    return showingDialogWith(R.id.searching_timer);
  }

  /** The showing dialog that holds the view, else null. */
  public static Dialog showingDialogWith(int viewId)
  {
    for (Dialog dialog : ShadowDialog.getShownDialogs())
    {
      if (dialog.isShowing() && dialog.findViewById(viewId) != null)
        return dialog;
    }
    return null;
  }

  public static void click(Dialog dialog, int viewId)
  {
    View view = dialog.findViewById(viewId);
    view.performClick();
    ShadowLooper.idleMainLooper();
  }

  /** A POST to the stand-in, as the driver's side or another client would send it. */
  public static String post(String path, String json) throws Exception
  {
    HttpURLConnection connection = (HttpURLConnection) new URL(StubbedApplication.server.baseUrl() + path).openConnection();
    connection.setRequestMethod("POST");
    connection.setRequestProperty("Authorization", "Token " + StubbedApplication.TOKEN);
    connection.setDoOutput(true);
    try (OutputStream out = connection.getOutputStream())
    {
      out.write(json.getBytes(StandardCharsets.UTF_8));
    }
    return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
  }
}
