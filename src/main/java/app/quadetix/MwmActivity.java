package app.quadetix;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONObject;

import app.quadetix.api.ApiClient;
import app.quadetix.base.BaseMwmFragmentActivity;
import app.quadetix.bookmarks.data.MapObject;
import app.quadetix.car.CarLocationManager;
import app.quadetix.car.CarOverlayView;
import app.quadetix.location.LocationHelper;
import app.quadetix.notifications.NotificationHelper;
import app.quadetix.ride.RideLocationService;
import app.quadetix.routing.DispatchRunnable;
import app.quadetix.routing.RoutingBottomMenuController;
import app.quadetix.routing.RoutingController;
import app.quadetix.routing.TaxiRoutingInfo;

/**
 * The main screen: the map, and under it the ride panel, with the buttons that open the other
 * screens and sheets. It is the routing controller's container: a built route feeds the fare and
 * shows the ride panel. The ride location service's answers drive the ride panel and the driver
 * markers.
 */
public class MwmActivity extends BaseMwmFragmentActivity implements RoutingController.Container
{
  private static final String TAG = "MwmActivity";

  private RoutingBottomMenuController mRoutingMenu;
  private CarOverlayView mCarOverlay;
  @Nullable
  private String mDriverPhone;

  private final BroadcastReceiver mRideStatusReceiver = new BroadcastReceiver()
  {
    @Override
    public void onReceive(Context context, Intent intent)
    {
      try
      {
        onRideStatusUpdate(new JSONObject(intent.getStringExtra("payload")));
      }
      catch (Exception e)
      {
        Log.e(TAG, "Bad ride status payload", e);
      }
    }
  };

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_map);
    if (savedInstanceState == null)
    {
      getSupportFragmentManager().beginTransaction()
          .replace(R.id.map_fragment_container, new MapFragment())
          .commitNow();
    }
    mCarOverlay = findViewById(R.id.car_overlay);
    mCarOverlay.initialize((MapFragment) getSupportFragmentManager().findFragmentById(R.id.map_fragment_container),
                           new CarLocationManager(this));
    mRoutingMenu = RoutingBottomMenuController.create(this, findViewById(R.id.bottom_sheet_container));
    RoutingController.get().attach(this);
    IntentFilter filter = new IntentFilter(RideLocationService.ACTION_RIDE_STATUS_UPDATE);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
      registerReceiver(mRideStatusReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
    else
      registerReceiver(mRideStatusReceiver, filter);
    loadTariffs();
    mRoutingMenu.restoreActiveRideState();
  }

  @Override
  protected void onResume()
  {
    super.onResume();
    mCarOverlay.onResume();
  }

  @Override
  protected void onPause()
  {
    mCarOverlay.onPause();
    super.onPause();
  }

  @Override
  protected void onDestroy()
  {
    unregisterReceiver(mRideStatusReceiver);
    RoutingController.get().detach();
    mRoutingMenu.destroy();
    super.onDestroy();
  }

  /**
   * An answer of the location upload: the ride's status goes to the ride panel, the drivers to
   * the map (only the ride's driver once one is assigned).
   */
  private void onRideStatusUpdate(@NonNull JSONObject payload)
  {
    JSONObject ride = payload.optJSONObject("active_ride");
    JSONArray nearby = payload.optJSONArray("nearby_drivers");
    if (ride != null && ride.has("driver_phone"))
      mDriverPhone = ride.optString("driver_phone");
    mRoutingMenu.updateRideStatus(payload);
    mRoutingMenu.updateSearchingDriverInfo(payload);
    if (ride != null && ride.has("driver_location"))
      mCarOverlay.showSingleDriver(ride, nearby);
    else
      mCarOverlay.updateFromApiResponse(nearby);
  }

  /** Dials the phone of the ride's driver. */
  public void onCallDriver()
  {
    if (mDriverPhone != null && !mDriverPhone.isEmpty())
      startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mDriverPhone)));
  }

  public void showRideStatusNotification(String status)
  {
    NotificationHelper.showRideStatusNotification(this, status);
  }

  /** Loads the vehicle classes, their fares and the zones into the ride panel. */
  private void loadTariffs()
  {
    new ApiClient(this).post("/api/client/tariffs/", "{}", new ApiClient.ApiCallback()
    {
      @Override
      public void onSuccess(String body)
      {
        try
        {
          TaxiRoutingInfo info = TaxiRoutingInfo.fromJson(new JSONObject(body));
          runOnUiThread(() -> mRoutingMenu.updateTaxiInfo(info));
        }
        catch (Exception e)
        {
          Log.e(TAG, "Bad tariff answer", e);
        }
      }

      @Override
      public void onError(String error)
      {
        Log.e(TAG, "Tariffs not loaded: " + error);
      }
    });
  }

  /** Routes from the user's position to the point. */
  public void startLocationToPoint(@NonNull MapObject point)
  {
    RoutingController.get().attach(this);
    runOnUiThread(new DispatchRunnable(RoutingController.get(),
                                       LocationHelper.from(this).getMyPosition(), point, 1));
  }

  @Override
  public void onBuiltRoute()
  {
    RoutingController routing = RoutingController.get();
    mRoutingMenu.getPriceCalculator().updateRouteEstimates(routing.getDistanceKm(),
                                                           routing.getOneWayMinutes(),
                                                           routing.getRoundTripMinutes());
    mRoutingMenu.refreshVehicleTypes();
    mRoutingMenu.showServiceTypeLayout();
  }

  /** Removes the route from the map and leaves routing. */
  public void cleanupRoutingState()
  {
    RoutingController.get().cancel();
    Framework.nativeCloseRouting();
  }

  /** Back to the plain map: the ride panel is hidden. */
  public void resetMainUI()
  {
    mRoutingMenu.hideServiceRequestLayout();
  }
}
