/*
 * Runs a service that reads a location on a repeating main-thread timer, posts it with an optional
 * ride id to the server, and rebroadcasts the server's reply inside the app. Callers use the
 * static start and stop helpers. onCreate decides whether to go foreground, creates the
 * notification channel and starts the tick. onStartCommand can then revise foreground mode from
 * the extra that start set. The tick and sendLocation share mLastSentAtMs and mInFlight, so only
 * one request is outstanding at a time and sends are spaced by the interval.
 */
package app.quadetix.ride;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.quadetix.MwmActivity;
import app.quadetix.api.ApiClient;
import app.quadetix.bookmarks.data.MapObject;
import app.quadetix.location.LocationHelper;

import org.json.JSONObject;

/**
 * Service that sends the device location to the server at most every 10 seconds,
 * tagged with the current ride id if one is stored.
 * Runs in foreground when notifications are allowed.
 */
public class RideLocationService extends Service {
    public static final String TAG = "RideLocationService";
    /**
     * Extra written by start that carries the caller's notification-permission result; when
     * present, onStartCommand uses it instead of checking again.
     */
    private static final String EXTRA_FORCE_FOREGROUND = "force_foreground";
    public static final String CHANNEL_ID = "ride_location_updates";
    /**
     * The same id is used for startForeground and for the fallback notify call, so both fill the
     * same notification slot.
     */
    public static final int NOTIFICATION_ID = 77;
    /**
     * Action of the in-app broadcast sent after each successful update; receivers read the server
     * JSON from the "payload" extra.
     */
    public static final String ACTION_RIDE_STATUS_UPDATE = "app.quadetix.RIDE_STATUS_UPDATE";

    /**
     * Serves as both the minimum gap between sends and the tick period. Because the tick
     * reschedules itself after exactly this delay, a request still in flight at the next tick
     * pushes the next send to the tick after that, about 20 s after the previous send.
     */
    private static final long MIN_INTERVAL_MS = 10_000L;

    private Handler mHandler;
    private Runnable mTick;
    private LocationManager mLocationManager;
    private ApiClient mApiClient;
    /**
     * Starts at 0, so the first tick that has a location sends at once: now minus 0 far exceeds
     * the interval.
     */
    private long mLastSentAtMs = 0L;
    /**
     * Set when a request starts and cleared by its error callback, by the end of onSuccess, or by
     * a send exception; the tick does not send while it is set.
     */
    private boolean mInFlight = false;
    /**
     * Guards startTicking, so a repeat call does not create a second handler and a second
     * self-posting runnable.
     */
    private boolean mTickStarted = false;
    private boolean mIsForeground = false;
    /**
     * Recomputed on each start command; startInForeground returns early while it is false.
     */
    private boolean mShouldRunAsForeground = true;

    /**
     * There is no runtime notification permission below API 33, so older versions report true.
     */
    private static boolean hasNotificationPermission(@NonNull Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return true;
        return ContextCompat.checkSelfPermission(context,
                Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Passes the permission result along as an extra. startService can throw IllegalStateException
     * on API 26+ while the app is in the background. If the plain start throws, a foreground start
     * is tried on API 26+, and only when notifications are allowed. On older versions a failed
     * start is simply dropped.
     */
    public static void start(@NonNull Context context) {
        Intent intent = new Intent(context, RideLocationService.class);
        boolean hasPermission = hasNotificationPermission(context);
        intent.putExtra(EXTRA_FORCE_FOREGROUND, hasPermission);

        // Try starting as a normal service first; fall back to a foreground start if that fails.
        try {
            context.startService(intent);
            return;
        } catch (IllegalStateException e) {
            // Background start not allowed; fall through to a foreground start.
        } catch (Exception e) {
            // Unexpected failure; do not crash the app.
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Without notification permission no foreground start is attempted, so in this case
            // the service is not started at all.
            if (!hasPermission) return;
            ContextCompat.startForegroundService(context, intent);
        }
    }

    /**
     * The synchronized modifier plus the mIsForeground check make later calls from onCreate and
     * onStartCommand do nothing after the first success.
     */
    private synchronized void startInForeground() {
        if (!mShouldRunAsForeground) return;
        if (mIsForeground) return;

        Notification notification = buildNotification();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // Android 14+ : foreground service type must be given explicitly
                startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
            } else {
                startForeground(NOTIFICATION_ID, notification);
            }
            // Set only after startForeground returns, so a refused call leaves the flag false.
            mIsForeground = true;
        } catch (SecurityException e) {
            // Foreground start refused: show the notification anyway and stop.
            NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (nm != null) {
                try { nm.notify(NOTIFICATION_ID, notification); } catch (Exception ignored) {}
            }
            // When the foreground start is refused, the service ends itself rather than keep
            // running without its notification.
            stopSelf();
        } catch (Exception ignored) {
            stopSelf();
        }
    }

    /**
     * Exceptions from stopService are swallowed, so callers need no guard.
     */
    public static void stop(@NonNull Context context) {
        try {
            Intent intent = new Intent(context, RideLocationService.class);
            context.stopService(intent);
        } catch (Exception ignored) {}
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is only started and stopped.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mApiClient = new ApiClient(getApplicationContext());
        // Checks the live permission here because onCreate runs before onStartCommand delivers the
        // extra. Going foreground this early also meets the platform rule that a service launched
        // with startForegroundService must call startForeground promptly.
        mShouldRunAsForeground = hasNotificationPermission(this);
        createChannelIfNeeded();
        if (mShouldRunAsForeground) {
            startInForeground();
        }
        // Ticking starts once per service instance, whether or not the service is in foreground.
        startTicking();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Keep the service alive if it's explicitly started
        if (intent != null && intent.hasExtra(EXTRA_FORCE_FOREGROUND)) {
            // The caller's value overrides the check made in onCreate. Setting it false does not
            // leave foreground mode once entered, since this class never calls stopForeground.
            mShouldRunAsForeground = intent.getBooleanExtra(EXTRA_FORCE_FOREGROUND, true);
        } else {
            // This branch covers a sticky restart, where the system passes a null intent.
            mShouldRunAsForeground = hasNotificationPermission(this);
        }
        if (mShouldRunAsForeground && !mIsForeground) {
            startInForeground();
        }
        // START_STICKY asks the system to recreate the service after killing it; the recreated
        // start arrives with a null intent, handled above.
        return Service.START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the pending tick ends the self-rescheduling loop; without it the runnable would
        // keep posting itself after destroy.
        if (mHandler != null && mTick != null) {
            mHandler.removeCallbacks(mTick);
        }
        mIsForeground = false;
    }

    private void startTicking() {
        if (mTickStarted) return;
        mTickStarted = true;
        // The tick runs on the main looper, so the permission checks, location reads and the send
        // decision all happen on the UI thread.
        mHandler = new Handler(getMainLooper());
        mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        mTick = new Runnable() {
            @Override
            public void run() {
                try {
                    // Permissions are checked on every tick because they can be granted or revoked
                    // while the service runs.
                    boolean hasFine = ContextCompat.checkSelfPermission(
                            RideLocationService.this, Manifest.permission.ACCESS_FINE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED;
                    boolean hasCoarse = ContextCompat.checkSelfPermission(
                            RideLocationService.this, Manifest.permission.ACCESS_COARSE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED;

                    // The zeros are only sent when hasLoc is true, and by then both values have
                    // been overwritten by a real reading.
                    double lat = 0.0, lon = 0.0;
                    boolean hasLoc = false;
                    if (hasFine || hasCoarse) {
                        // Prefers the last GPS fix and falls back to the network provider; no new
                        // fix is requested. Before Android 12, coarse permission alone may not ask GPS.
                        Location location = mLocationManager != null && (hasFine || Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) ? mLocationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER) : null;
                        if (location == null) {
                            location = mLocationManager != null ? mLocationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER) : null;
                        }
                        if (location != null) {
                            lat = location.getLatitude();
                            lon = location.getLongitude();
                            hasLoc = true;
                        }
                    }
                    // This fallback also runs when neither location permission is granted.
                    if (!hasLoc) {
                        // Fallback: LocationHelper from MWM cache
                        MapObject pos = LocationHelper.from(getApplicationContext()).getMyPosition();
                        if (pos != null) {
                            lat = pos.getLat();
                            lon = pos.getLon();
                            hasLoc = true;
                        }
                    }

                    long now = System.currentTimeMillis();
                    // The timestamp is taken before the request, so a failed request still waits a
                    // full interval. Example: a send at t=0 fails at t=2 s; the next attempt is
                    // the tick at about t=10 s.
                    if (!mInFlight && now - mLastSentAtMs >= MIN_INTERVAL_MS && hasLoc) {
                        mInFlight = true;
                        mLastSentAtMs = now;
                        // sendLocation itself clears mInFlight on every outcome.
                        sendLocation(lat, lon);
                    }
                } catch (Throwable ignored) {
                } finally {
                    // Always reschedule
                    mHandler.postDelayed(this, MIN_INTERVAL_MS);
                }
            }
        };
        // Kick off immediately
        mHandler.post(mTick);
    }

    /**
     * Builds the JSON body {latitude, longitude, optional ride_id} and posts it through
     * ApiClient.updateLocation. mInFlight is cleared on each exit path: the error callback, the
     * end of onSuccess even when parsing throws, and the outer catch.
     */
    private void sendLocation(final double latitude, final double longitude) {
        try {
            JSONObject body = new JSONObject();
            body.put("latitude", latitude);
            body.put("longitude", longitude);
            // Include the current ride id if one is stored
            try {
                android.content.SharedPreferences ridePrefs = getApplicationContext().getSharedPreferences("ride_prefs", MODE_PRIVATE);
                String rideId = ridePrefs.getString("active_ride_id", null);
                // Lookup order is active_ride_id and then timeout_last_ride_id in ride_prefs,
                // followed by the same two keys in app_prefs; the first non-empty value wins.
                if (rideId == null || rideId.isEmpty()) rideId = ridePrefs.getString("timeout_last_ride_id", null);
                if (rideId == null || rideId.isEmpty()) {
                    android.content.SharedPreferences appPrefs = getApplicationContext().getSharedPreferences("app_prefs", MODE_PRIVATE);
                    rideId = appPrefs.getString("active_ride_id", null);
                    if (rideId == null || rideId.isEmpty()) rideId = appPrefs.getString("timeout_last_ride_id", null);
                }
                // A value with the "searching_" prefix is dropped, not replaced by a later key.
                // For example, an active_ride_id of "searching_7" sends no ride_id even when
                // timeout_last_ride_id is set.
                if (rideId != null && !rideId.isEmpty() && !rideId.startsWith("searching_")) body.put("ride_id", rideId);
            } catch (Exception e) {
                // A failed lookup only omits ride_id; the location is still sent.
                Log.d(TAG, "ride_id lookup failed: " + e.getMessage());
            }
            
            mApiClient.updateLocation(body, new ApiClient.ApiCallback() {
                @Override
                public void onError(String error) {
                    Log.e(TAG, "Failed to update ride location: " + error);
                    mInFlight = false;
                }

                @Override
                public void onSuccess(String responseBody) {
                    try {
                        // A null body throws here and is caught below, and mInFlight is still
                        // cleared after the catch.
                        Log.d(TAG, "Location updated successfully: " + responseBody.length() + " chars");
                        JSONObject json = new JSONObject(responseBody);
                        // active_ride is only logged; the whole response is broadcast whether or
                        // not it is present.
                        if (json.has("active_ride") && !json.isNull("active_ride")) {
                            JSONObject activeRide = json.getJSONObject("active_ride");
                            String rideStatus = activeRide.optString("status", "");
                            String driverName = activeRide.optString("driver_name", "");
                            Log.d(TAG, "Active ride status: " + rideStatus + ", Driver: " + driverName);
                        }
                        // Broadcast the response inside the app
                        Intent intent = new Intent(ACTION_RIDE_STATUS_UPDATE);
                        intent.putExtra("payload", json.toString());
                        // setPackage limits delivery to receivers inside this app.
                        intent.setPackage(getPackageName());
                        Log.d(TAG, "Sending broadcast with action: " + ACTION_RIDE_STATUS_UPDATE + ", package: " + getPackageName());
                        sendBroadcast(intent);
                    } catch (Exception e) {
                        Log.e(TAG, "Error parsing location update response", e);
                        Log.e(TAG, "Error message: " + e.getMessage());
                        e.printStackTrace();
                    }
                    // Placed after the try/catch, so a parse error cannot leave later sends
                    // blocked.
                    mInFlight = false;
                }
            });
        } catch (Exception e) {
            Log.w(TAG, "Failed to send location: " + e.getMessage());
            mInFlight = false;
        }
    }

    private void createChannelIfNeeded() {
        // Channels exist only from API 26. Creating an existing channel id again on each onCreate
        // does not reset settings the user has changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    CHANNEL_ID,
                    "Ride Location Updates",
                    NotificationManager.IMPORTANCE_LOW);
            channel.setShowBadge(false);
            NotificationManager nm = getSystemService(NotificationManager.class);
            nm.createNotificationChannel(channel);
        }
    }

    private Notification buildNotification() {
        // Tapping the notification opens MwmActivity; FLAG_ACTIVITY_SINGLE_TOP reuses that
        // activity when it is already on top.
        Intent intent = new Intent(this, MwmActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pending = PendingIntent.getActivity(
                this,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0));
        return new androidx.core.app.NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(app.quadetix.R.drawable.ic_menu_gps_tracking_on)
                .setContentTitle(getString(app.quadetix.R.string.ride_share_title))
                .setContentText("Actualizando ubicación para tu carrera activa")
                .setOngoing(true)
                .setContentIntent(pending)
                .build();
    }
}
