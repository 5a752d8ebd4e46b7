package app.quadetix;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.quadetix.api.ApiClient;
import app.quadetix.base.BaseMwmFragmentActivity;
import app.quadetix.bookmarks.data.FeatureId;
import app.quadetix.bookmarks.data.MapObject;
import app.quadetix.car.CarLocationManager;
import app.quadetix.car.CarOverlayView;
import app.quadetix.editor.ProfileActivity;
import app.quadetix.emergency.EmergencyServicesFragment;
import app.quadetix.location.LocationHelper;
import app.quadetix.membership.MembershipsFragment;
import app.quadetix.notifications.NotificationHelper;
import app.quadetix.notifications.NotificationsFragment;
import app.quadetix.ride.RideLocationService;
import app.quadetix.routing.DispatchRunnable;
import app.quadetix.routing.RoutingBottomMenuController;
import app.quadetix.routing.RoutingController;
import app.quadetix.routing.TaxiRoutingInfo;
import app.quadetix.search.SearchAdapter;
import app.quadetix.search.SearchResult;
import app.quadetix.sound.RideNotificationSound;
import app.quadetix.util.ShareLocationHelper;
import app.quadetix.util.bottomsheet.MenuBottomSheetFragment;
import app.quadetix.util.concurrency.ThreadPool;
import app.quadetix.util.concurrency.UiThread;
import dialog.DialogBuilder;

/**
 * The main screen: the map, and under it the ride panel, with the buttons that open the other
 * screens and sheets. It is the routing controller's container: a built route feeds the fare and
 * shows the ride panel. The ride location service's answers drive the ride panel and the driver
 * markers.
 */
public class MwmActivity extends BaseMwmFragmentActivity
    implements RoutingController.Container, NotificationsFragment.OnNotificationsUpdateListener
{
  private static final String TAG = "MwmActivity";
  private static final String EXTRA_OPEN_NOTIFICATIONS = "open_notifications";
  private static final String NOTIFICATIONS_MENU = "notifications_menu";
  /**
   * Two decimal numbers with a comma between them and spaces allowed around it; e.g. "-33.45,
   * -70.66" gives the groups -33.45 and -70.66. A number may end in a dot, as "12.", which
   * Double.parseDouble accepts.
   */
  private static final Pattern COORDINATES = Pattern.compile("(-?\\d+\\.?\\d*)\\s*,\\s*(-?\\d+\\.?\\d*)");
  /**
   * The most places the geocoder is asked for in one search.
   */
  private static final int MAX_PLACES = 10;
  /** The tags that MembershipsFragment and EmergencyServicesFragment look their sheet up by. */
  private static final String MEMBERSHIPS_MENU_TAG = "memberships_menu";
  private static final String EMERGENCY_MENU_TAG = "EMERGENCY_MENU_BOTTOM_SHEET";

  @Nullable
  private Geocoder mGeocoder;

  private RoutingBottomMenuController mRoutingMenu;
  private CarOverlayView mCarOverlay;
  @Nullable
  private String mDriverPhone;

  /**
   * Registered in onCreate and unregistered in onDestroy, so answers arrive only while this
   * activity exists.
   */
  private final BroadcastReceiver mRideStatusReceiver = new BroadcastReceiver()
  {
    @Override
    public void onReceive(Context context, Intent intent)
    {
      try
      {
        // A missing extra or text that is not a JSON object ends in the catch below; the panel
        // keeps its last state.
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
    // Only on a first start: after a re-creation the fragment manager brings the map fragment back
    // itself, and replacing it would make a second one.
    if (savedInstanceState == null)
    {
      getSupportFragmentManager().beginTransaction()
          .replace(R.id.map_fragment_container, new MapFragment())
          .commitNow();
    }
    // Needs the map fragment in place (commitNow above, or restored by super.onCreate), or the
    // overlay gets null.
    mCarOverlay = findViewById(R.id.car_overlay);
    mCarOverlay.initialize((MapFragment) getSupportFragmentManager().findFragmentById(R.id.map_fragment_container),
                           new CarLocationManager(this));
    // Created before attaching to the controller, since onBuiltRoute uses mRoutingMenu.
    mRoutingMenu = RoutingBottomMenuController.create(this, findViewById(R.id.bottom_sheet_container));
    RoutingController.get().attach(this);
    IntentFilter filter = new IntentFilter(RideLocationService.ACTION_RIDE_STATUS_UPDATE);
    // The flag exists from Android 13 (TIRAMISU); with it, only this app's broadcasts reach the
    // receiver.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
      registerReceiver(mRideStatusReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
    else
      registerReceiver(mRideStatusReceiver, filter);
    loadTariffs();
    // Brings back the panel of an active ride; onCallDriver falls back to the same saved ride
    // until the first answer comes.
    mRoutingMenu.restoreActiveRideState();
    findViewById(R.id.btn_notifications).setOnClickListener(v -> openNotificationsBottomSheet());
    findViewById(R.id.btn_search).setOnClickListener(v -> openSearch(false));
    findViewById(R.id.btn_profile).setOnClickListener(v -> openProfile());
    findViewById(R.id.btn_memberships).setOnClickListener(v -> fetchAndShowMemberships());
    findViewById(R.id.btn_emergency).setOnClickListener(v -> showEmergencyServices());
    findViewById(R.id.share_button).setOnClickListener(v -> shareLocation());
    // Only on a first start, so a re-creation does not open the sheet again from the same intent.
    if (savedInstanceState == null && getIntent().getBooleanExtra(EXTRA_OPEN_NOTIFICATIONS, false))
      openNotificationsBottomSheet();
  }

  private void openProfile()
  {
    startActivity(new Intent(this, ProfileActivity.class));
  }

  /**
   * Caches the server's memberships under "membership_info_json", where MembershipsFragment reads
   * them, then shows the sheet; when the server cannot answer, the sheet shows what was cached.
   */
  private void fetchAndShowMemberships()
  {
    // Callbacks come on OkHttp threads, so both paths move to the main thread before touching
    // fragments.
    new ApiClient(this).post("/api/client/memberships/", "{}", new ApiClient.ApiCallback()
    {
      @Override
      public void onSuccess(String body)
      {
        // Written before the sheet shows, so MembershipsFragment reads the new answer; apply()
        // updates the in-memory value at once.
        PreferenceManager.getDefaultSharedPreferences(MwmActivity.this).edit()
            .putString("membership_info_json", body).apply();
        UiThread.run(() -> showSheet(MembershipsFragment.class, MEMBERSHIPS_MENU_TAG));
      }

      @Override
      public void onError(String error)
      {
        UiThread.run(() -> showSheet(MembershipsFragment.class, MEMBERSHIPS_MENU_TAG));
      }
    });
  }

  private void showEmergencyServices()
  {
    showSheet(EmergencyServicesFragment.class, EMERGENCY_MENU_TAG);
  }

  /** Shows the fragment in a bottom sheet under the tag, unless that sheet is already up. */
  private void showSheet(@NonNull Class<? extends Fragment> content, @NonNull String tag)
  {
    // No sheet once state is saved, where show() would throw; the tag check keeps repeated taps or
    // a late answer from stacking a second sheet.
    if (isFinishing() || getSupportFragmentManager().isStateSaved()
        || getSupportFragmentManager().findFragmentByTag(tag) != null)
      return;
    MenuBottomSheetFragment.newInstance(content).show(getSupportFragmentManager(), tag);
  }

  private void shareLocation()
  {
    Pair<Double, Double> position = LocationHelper.from(this).getLastKnownLocation();
    // No known position: the user is told instead of being offered an empty share.
    if (position == null)
    {
      Toast.makeText(this, R.string.share_location_no_position, Toast.LENGTH_SHORT).show();
      return;
    }
    new ShareLocationHelper(this).showShareLocationDialog(position.first, position.second);
  }

  @Override
  protected void onNewIntent(Intent intent)
  {
    super.onNewIntent(intent);
    // Kept as the activity's intent so later getIntent() calls see the newest extras.
    setIntent(intent);
    // Back from sign-in: the tariffs that were refused without a session are asked for again.
    if (mRoutingMenu.getPriceCalculator().getCachedTariffs().isEmpty())
      loadTariffs();
    if (intent.getBooleanExtra(EXTRA_OPEN_NOTIFICATIONS, false))
      openNotificationsBottomSheet();
  }

  /** Shows the notifications sheet (once) and asks the server for new notifications. */
  private void openNotificationsBottomSheet()
  {
    showSheet(NotificationsFragment.class, NOTIFICATIONS_MENU);
    // Runs even when the sheet was already up, so opening it again refreshes the list.
    fetchNotifications();
  }

  public void closeNotificationsBottomSheet()
  {
    Fragment sheet = getSupportFragmentManager().findFragmentByTag(NOTIFICATIONS_MENU);
    // instanceof is also false for a missing sheet (null).
    if (sheet instanceof MenuBottomSheetFragment)
      ((MenuBottomSheetFragment) sheet).dismiss();
  }

  /** Shows the unread count on the notifications button. */
  @Override
  public void onNotificationsUpdated(int unreadCount)
  {
    Button button = findViewById(R.id.btn_notifications);
    // E.g. 3 unread shows notifications_unread filled with 3; 0 shows the plain label.
    button.setText(unreadCount > 0 ? getString(R.string.notifications_unread, unreadCount)
                                   : getString(R.string.notifications));
  }

  /** Hands the server's notifications to the sheet, which stores the new ones and announces them. */
  private void fetchNotifications()
  {
    new ApiClient(this).post("/api/client/notifications/", "{}", new ApiClient.ApiCallback()
    {
      @Override
      public void onSuccess(String body)
      {
        UiThread.run(() -> {
          Fragment sheet = getSupportFragmentManager().findFragmentByTag(NOTIFICATIONS_MENU);
          // The sheet may have been closed while the request ran; then there is nothing to update.
          if (sheet == null)
            return;
          // The list sits in the sheet's own container, hence the child fragment manager.
          Fragment fragment = sheet.getChildFragmentManager().findFragmentById(R.id.bottomSheetMenuContainer);
          try
          {
            if (fragment instanceof NotificationsFragment)
              ((NotificationsFragment) fragment).updateNotificationsFromApi(new JSONArray(body));
          }
          catch (JSONException ignored)
          {
            // Not an array: nothing new to show.
          }
        });
      }

      @Override
      public void onError(String error)
      {
        // The sheet keeps the notifications stored before.
      }
    });
  }

  /** Add-stop mode: a pick becomes a stop of the route; the ride panel comes back when the search closes. */
  public void openSearchForStop()
  {
    openSearch(true);
  }

  /** Search: a typed "lat, lon" becomes one row, other text goes to the geocoder; a pick is routed to. */
  private void openSearch(boolean forStop)
  {
    View view = getLayoutInflater().inflate(R.layout.fragment_search, null);
    AlertDialog dialog = new DialogBuilder(this, 0).setView(view).show();
    // One geocoder for the activity, made on the first search.
    if (mGeocoder == null)
      mGeocoder = new Geocoder(this);
    SearchAdapter adapter = new SearchAdapter(this);
    RecyclerView list = view.findViewById(R.id.search_results);
    list.setLayoutManager(new LinearLayoutManager(this));
    list.setAdapter(adapter);
    EditText query = view.findViewById(R.id.search_query);
    query.setOnEditorActionListener((v, actionId, event) -> {
      search(query.getText().toString().trim(), adapter);
      return true;
    });
    // A coordinate row has no place, so its typed text becomes the title.
    adapter.setOnSearchResultClickListener((row, position) -> {
      dialog.dismiss();
      SearchResult place = row.result;
      MapObject point = place == null
          ? MapObject.createMapObject(FeatureId.EMPTY, 0, row.coordinateText, "", row.coordinateLat, row.coordinateLon)
          : MapObject.createMapObject(FeatureId.EMPTY, 0, place.getTitle(this), "", place.lat, place.lon);
      if (!forStop)
      {
        startLocationToPoint(point);
        return;
      }
      RoutingController.get().attach(this);
      RoutingController.get().addIntermediatePoint(point);
    });
    // Only in add-stop mode; a plain pick goes on to routing instead of back to the ride request.
    if (forStop)
      dialog.setOnDismissListener(d -> mRoutingMenu.restoreRideRequestFromAddStopMode());
  }

  private void search(@NonNull String text, @NonNull SearchAdapter adapter)
  {
    Matcher matcher = COORDINATES.matcher(text);
    if (matcher.matches())
    {
      // Parsing cannot fail here: the pattern lets through only digits, one dot and a leading
      // minus.
      double lat = Double.parseDouble(matcher.group(1));
      double lon = Double.parseDouble(matcher.group(2));
      // Out of range, e.g. "95, 10", is not taken as a coordinate and goes to the geocoder.
      if (Math.abs(lat) <= 90 && Math.abs(lon) <= 180)
      {
        adapter.addCoordinateResult(lat, lon, text);
        return;
      }
    }
    // From Android 13 the geocoder answers through a listener; before that, the blocking call must
    // run off the main thread.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
    {
      mGeocoder.getFromLocationName(text, MAX_PLACES, places -> UiThread.run(() -> showPlaces(places, adapter)));
      return;
    }
    ThreadPool.getWorker().execute(() -> {
      List<Address> places;
      try
      {
        places = mGeocoder.getFromLocationName(text, MAX_PLACES);
      }
      catch (IOException e)
      {
        // A failed lookup shows as an empty list.
        places = null;
      }
      // An effectively final copy for the lambda.
      List<Address> found = places;
      UiThread.run(() -> showPlaces(found, adapter));
    });
  }

  private static void showPlaces(@Nullable List<Address> places, @NonNull SearchAdapter adapter)
  {
    List<SearchAdapter.SearchResultDisplay> rows = new ArrayList<>();
    // A null list clears the rows; i becomes the row's position.
    for (int i = 0; places != null && i < places.size(); i++)
      rows.add(new SearchAdapter.SearchResultDisplay(new SearchResult(places.get(i)), i));
    adapter.refreshData(rows);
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
    // Undoes onCreate's registration and attach; onCreate always registers, so this never meets an
    // unregistered receiver.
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
    // Kept only when the answer carries the field, so a later answer without it keeps the known
    // phone.
    if (ride != null && ride.has("driver_phone"))
      mDriverPhone = ride.optString("driver_phone");
    mRoutingMenu.updateRideStatus(payload);
    mRoutingMenu.updateSearchingDriverInfo(payload);
    // Once the ride has a driver location only that driver is drawn; otherwise all nearby drivers.
    if (ride != null && ride.has("driver_location"))
      mCarOverlay.showSingleDriver(ride, nearby);
    else
      mCarOverlay.updateFromApiResponse(nearby);
  }

  /**
   * Dials the phone of the ride's driver. After a restart, until the first answer, that is the
   * driver of the ride that the panel restored from ride_prefs.
   */
  public void onCallDriver()
  {
    // The phone from the last answer wins over the saved ride.
    String phone = mDriverPhone;
    if (phone == null)
    {
      try
      {
        // A missing snapshot parses as {}, and getJSONObject("driver") then throws into the catch:
        // no saved driver.
        phone = new JSONObject(getSharedPreferences("ride_prefs", MODE_PRIVATE).getString("ride_snapshot", "{}"))
            .getJSONObject("driver").optString("driver_phone", null);
      }
      catch (JSONException ignored)
      {
        // No saved driver.
      }
    }
    // No phone, or an empty one, dials nothing.
    if (phone != null && !phone.isEmpty())
      startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
  }

  /** Tells the client of the ride's new status: a notification and the status's sound. */
  public void showRideStatusNotification(String status)
  {
    NotificationHelper.showRideStatusNotification(this, status);
    RideNotificationSound.startPlaying(getApplicationContext(), status);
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
          // Parsed on the OkHttp thread; only the panel update runs on the main thread.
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
        // The panel stays without tariffs; onNewIntent asks again while the cache is empty.
        Log.e(TAG, "Tariffs not loaded: " + error);
      }
    });
  }

  /** Routes from the user's position to the point. */
  public void startLocationToPoint(@NonNull MapObject point)
  {
    // Attached before the dispatch so the built route reaches this activity.
    RoutingController.get().attach(this);
    runOnUiThread(new DispatchRunnable(RoutingController.get(),
                                       LocationHelper.from(this).getMyPosition(), point, 1));
  }

  @Override
  public void onBuiltRoute()
  {
    RoutingController routing = RoutingController.get();
    // Set before the vehicle types are refreshed, so the refresh can use this route's numbers.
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
