/*
 * Runs the client's side of a ride from the fare panel to the rating. A button click builds a
 * request body from the route that RoutingController holds and posts it through ApiClient. Reply
 * callbacks then call the static trigger and handler methods here, which keep mCurrentState, the
 * RideStateManager and the visible panel or dialog in step. A search is bounded by a main-thread
 * countdown; when it ends, or the server reports a timeout, the ride id is kept so that a retry or
 * a cancel can still reach it. Whatever must outlive a restart goes to the shared preferences, and
 * restoreRideStateFromPersistence rebuilds the UI and the route from there.
 */
package app.quadetix.routing;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.quadetix.Framework;
import app.quadetix.R;
import app.quadetix.api.ApiClient;
import app.quadetix.api.RoutePoint;
import app.quadetix.bookmarks.data.MapObject;
import app.quadetix.notifications.NotificationHelper;
import app.quadetix.ride.RideLocationService;

/**
 * The ride panel under the map and the ride it follows. The request panel (vehicle classes with
 * their fares, stops, payment, options, request button, timeout section) is inflated into the
 * container; the accepted and in-progress panels belong to a {@link RideLayoutManager} in its own
 * child of the container, driven by a {@link RideStateManager}. Searching, cancelling, timeout,
 * payment, options, summary and rating are dialogs. The ride is kept in the "ride_prefs" file so
 * that the location service can send its id and a restarted app can show it again.
 * <p>
 * Server replies arrive off the main thread; every reply class posts to the UI thread. The statics
 * are the entry points of the helper classes of this package (listeners, runnables, replies).
 */
public final class SimpleRideController
{
  /** What the ride panel asks of its owner. */
  public interface OnRideEventListener
  {
    /**
     * Called only when a retried search is shown again (see triggerShowSearchingSection), so the
     * owner can redo its work for the new search.
     */
    void onRequestRide();
    /**
     * Called after a local cancellation and after the server accepted a cancel, when this
     * controller has already cleared its own ride state.
     */
    void onCancelRide();
    /**
     * Receives the saved start and end and the saved stops, which may be an empty list, when a
     * restored ride rebuilds its route.
     */
    void onRestoreRoute(RoutePoint start, RoutePoint end, List<RoutePoint> intermediatePoints);
    /**
     * Forwarded from the accepted and in-progress panels through RideStateListener; nothing is
     * done here besides forwarding.
     */
    void onCallDriver();
    void onViewOnMap();
    /**
     * Called once the server has accepted the completion, just before the summary dialog opens.
     */
    void onEndTrip();
  }

  private static final String TAG = "SimpleRideController";
  /**
   * Five minutes for a driver to accept. For example, a restore 120 s after the request resumes
   * the countdown with 180000 ms left.
   */
  static final long SEARCH_TIMEOUT_MS = 300000L;
  /**
   * The timer text changes once per second; the last tick is shortened to whatever time remains.
   */
  private static final long TICK_MS = 1000L;
  /**
   * A balance fetched less than 60 s ago is reused without a new request, unless the caller forces
   * a refresh.
   */
  private static final long WALLET_MAX_AGE_MS = 60000L;

  /**
   * Present only while a ride is active. Timeout, completion and cancellation remove it, and an
   * empty value counts as absent.
   */
  private static final String KEY_RIDE_ID = "active_ride_id";
  /**
   * Holds an active state name, or "timeout", "completed" or "cancelled". A restore goes ahead
   * only for active names.
   */
  private static final String KEY_STATUS = "ride_status";
  /**
   * Wall-clock milliseconds of the accepted request, so a restore can work out how much search
   * time is left.
   */
  private static final String KEY_REQUEST_TIME = "ride_request_time";
  /**
   * Reason chosen by the client in the reasons dialog, next to the server's own reason below. A
   * new request clears both, and so does a local cancellation.
   */
  private static final String KEY_REASON = "cancellation_reason";
  private static final String KEY_SERVER_REASON = "server_cancellation_reason";
  /**
   * Id of the ride whose search timed out. It lets retry and cancel find the ride after its active
   * id is removed, even across a restart.
   */
  private static final String KEY_TIMEOUT_ID = "timeout_last_ride_id";
  // The controller's own keys: the ride as requested and followed, the completed ride, the choices.
  private static final String KEY_SNAPSHOT = "ride_snapshot";
  /**
   * Survives clearActiveRideInfo so the summary and rating can still read it; only a full reset or
   * a new request removes it.
   */
  private static final String KEY_COMPLETED = "completed_ride_snapshot";
  /**
   * Read back in the constructor, together with the payment method and options below.
   */
  private static final String KEY_VEHICLE = "vehicle_class";
  private static final String KEY_PAYMENT = "payment_method";
  private static final String KEY_OPTIONS = "ride_options";

  /**
   * Fields copied from a server ride into the driver object, under these same names.
   */
  private static final String[] DRIVER_KEYS = {"driver_name", "driver_phone", "driver_stars", "car_brand",
      "car_color", "car_plate", "vehicle_class", "driver_location"};
  /**
   * Kept in the same order as OPTION_VIEWS and mOptions: index i names option i everywhere,
   * including in the four toggle handlers.
   */
  private static final String[] OPTION_KEYS = {"luggage", "pets", "child_seat", "extra_passengers"};
  private static final int[] OPTION_VIEWS = {R.id.option_luggage, R.id.option_pets, R.id.option_child_seat,
      R.id.option_extra_passengers};
  /**
   * The position of a row in the cancel-reasons dialog is used as an index into this array.
   */
  private static final int[] CANCEL_REASONS = {R.string.cancel_reason_driver_delay,
      R.string.cancel_reason_driver_problem, R.string.cancel_reason_plans_changed,
      R.string.cancel_reason_emergency, R.string.cancel_reason_other};

  // The one searching dialog and the one timeout dialog on screen, whichever controller opened them.
  private static Dialog sSearchingDialog;
  /**
   * Each close clears a static only when it still points at this controller's dialog, so one
   * controller never drops another's reference.
   */
  private static Dialog sTimeoutDialog;

  private final Activity mActivity;
  private final ViewGroup mContainer;
  private final SharedPreferences mRidePrefs;
  private final ApiClient mApi;
  /**
   * Bound to the main looper, so everything posted runs on the UI thread; destroy empties it.
   */
  private final Handler mHandler = new Handler(Looper.getMainLooper());
  /**
   * Inflated once and added to the container, then kept hidden until the panel is shown.
   */
  private final View mRequestLayout;
  private final RadioGroup mVehicleGroup;
  private final TextView mPriceText;
  private final MaterialButton mRequestButton;
  private final FrameLayout mRideLayoutHost;
  private final RideLayoutManager mLayoutManager;
  private final RideStateManager mStateManager = new RideStateManager();
  /**
   * One runnable instance, so removeCallbacks in stopCountdown cancels exactly the pending tick.
   */
  private final Runnable mCountdownTick;
  /**
   * Every dialog shown through showDialog; closed ones are pruned on each show, and destroy
   * dismisses the rest.
   */
  private final List<Dialog> mDialogs = new ArrayList<>();

  @Nullable private OnRideEventListener mEventListener;
  @Nullable private RoutingPriceCalculator mPriceCalculator;
  /**
   * The calculator is given the price text and the group only once, on the first
   * setupVehicleTypes.
   */
  private boolean mViewsHandedOver;

  /**
   * Holds normalized names: "requested" and "offered" are already mapped to searching.
   */
  private String mCurrentState = RideStateManager.STATE_REQUEST;
  private boolean mHasActiveRide;
  @Nullable private String mCurrentRideId;
  /**
   * A ride that ended here. Server replies that name it are ignored, so they cannot make it
   * current again.
   */
  @Nullable private String mEndedRideId;
  /**
   * Blocks a second request while one is unanswered. reenableRequestLayout leaves it set;
   * clearRequestInProgress and the reset paths clear it.
   */
  private boolean mRequestInProgress;
  /**
   * Set by a retry and consumed once by triggerShowSearchingSection, which then tells the owner.
   */
  private boolean mRetryPending;
  /**
   * True from a timeout until a retry, reset or cancel clears it. While true, the timeout section
   * stays up and the timed-out id is not revived.
   */
  private boolean mTimeoutPending;
  @Nullable private String mTimeoutRideId;
  /**
   * Milliseconds of search left. It drops to 0 after a timeout, and startCountdown then starts a
   * full five minutes again.
   */
  private long mTimeRemaining = SEARCH_TIMEOUT_MS;
  private boolean mCountdownRunning;
  /**
   * Measured on the uptime clock, so changing the wall clock does not stretch the search; only the
   * saved request time uses wall time.
   */
  private long mSearchDeadline;
  /**
   * True from a restore until showStateDeferred, for owners that must tell restored state from new
   * state.
   */
  private boolean mRestoring;
  /**
   * Whether the request panel should be visible; applyStateUi follows it for the searching and
   * request states.
   */
  private boolean mPanelShown;
  /**
   * Once set, showDialog and startCountdown do nothing, so late posts cannot reopen UI after
   * destroy.
   */
  private boolean mDestroyed;
  /**
   * Written off the main thread by showStateWithRideData and read on it by applyPendingState; a
   * second write before the post runs replaces the first.
   */
  @Nullable private volatile String mPendingState;
  @Nullable private volatile JSONObject mPendingRide;

  @Nullable private String mSelectedVehicleClass;
  /**
   * Either "cash" or "wallet"; it defaults to cash when nothing is saved.
   */
  private String mPaymentMethod;
  private final boolean[] mOptions = new boolean[OPTION_KEYS.length];
  /**
   * Written through setWalletAmount and read by the payment checks; it has no meaning while
   * mWalletKnown is false.
   */
  private volatile double mWalletAmount;
  private volatile boolean mWalletKnown;
  /**
   * Wall-clock milliseconds of the last balance, compared against WALLET_MAX_AGE_MS.
   */
  private long mWalletFetchedAt;
  /**
   * Allows at most one wallet request at a time. BackgroundReply clears it on both success and
   * error.
   */
  private boolean mWalletRequestInFlight;

  /** The ride as requested, then as the server reports it (driver, price): saved for restore. */
  @Nullable private JSONObject mSnapshot;
  /**
   * Body of the last request sent. Its copy becomes the snapshot, which is how start, end and
   * stops reach a later restore.
   */
  @Nullable private JSONObject mLastRequest;
  /**
   * Grows with each server update. Fields missing from one update keep their earlier values.
   */
  @Nullable private JSONObject mDriverData;
  /**
   * The last nearby-drivers payload, drawn whenever the searching dialog opens or the data
   * changes.
   */
  @Nullable private JSONObject mNearbyDrivers;
  /**
   * -1 means no live cost yet, and applyCurrentCost then falls back to the snapshot's price.
   */
  private double mCurrentCost = -1;

  /**
   * Spinner on the request button, stopped and dropped by reenableRequestLayout or the reset
   * paths.
   */
  @Nullable private SpinnerDrawable mRequestSpinner;
  @Nullable private SpinnerDrawable mRetrySpinner;
  @Nullable private Dialog mSearchingDialog;
  @Nullable private Dialog mTimeoutDialog;
  @Nullable private Dialog mCancelConfirmationDialog;
  @Nullable private Dialog mPaymentDialog;
  /**
   * Restore splash laid over the container; at most one exists, and hideRideLoadingSplash or
   * destroy removes it.
   */
  @Nullable private View mSplash;

  public SimpleRideController(@NonNull Activity activity, @NonNull ViewGroup container)
  {
    mActivity = activity;
    mContainer = container;
    mRidePrefs = activity.getSharedPreferences("ride_prefs", Context.MODE_PRIVATE);
    mApi = new ApiClient(activity);
    mCountdownTick = new SimpleRideIndexedRunnable(this, 0);

    // Inflated without attaching so the container's layout params apply, then added by hand.
    mRequestLayout = LayoutInflater.from(activity).inflate(R.layout.rikera_service_request_modern, container, false);
    mRequestLayout.setVisibility(View.GONE);
    container.addView(mRequestLayout);
    mVehicleGroup = mRequestLayout.findViewById(R.id.vehicle_list_group);
    mPriceText = mRequestLayout.findViewById(R.id.total_fare);
    mRequestButton = mRequestLayout.findViewById(R.id.request_ride_button);
    // Runs before the field reads below, because updatePaymentRow and updateSettingsButton need
    // the views found above.
    bindRequestLayout();

    // RideLayoutManager empties the container it is given, so it gets a child of its own.
    mRideLayoutHost = new FrameLayout(activity);
    mRideLayoutHost.setVisibility(View.GONE);
    container.addView(mRideLayoutHost, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    // The host exists before the manager is built, so the manager fills only its own child.
    mLayoutManager = new RideLayoutManager(activity, mRideLayoutHost);
    // A single listener takes both the manager's panel buttons and the state machine's changes.
    RideStateListener stateListener = new RideStateListener();
    mLayoutManager.setStateChangeListener(stateListener);
    mStateManager.setStateChangeListener(stateListener);

    mSelectedVehicleClass = mRidePrefs.getString(KEY_VEHICLE, null);
    mPaymentMethod = mRidePrefs.getString(KEY_PAYMENT, "cash");
    // A missing or unparsable value leaves every option off. For example, {"pets":true} gives
    // false, true, false, false.
    JSONObject options = parse(mRidePrefs.getString(KEY_OPTIONS, null));
    for (int i = 0; i < OPTION_KEYS.length; i++) {
      mOptions[i] = options != null && options.optBoolean(OPTION_KEYS[i], false);
    }
    // The wallet is not known yet, so this shows the unknown-balance text until a balance arrives.
    updatePaymentRow();
    updateSettingsButton();
  }

  private void bindRequestLayout() {
    mRequestLayout.setOnTouchListener(new SimpleRideTouchListener(1, this, RideStateManager.STATE_REQUEST));
    mRequestLayout.findViewById(R.id.request_loading_overlay).setOnTouchListener(new SimpleRideStaticTouchListener());
    mRequestButton.setOnClickListener(new SimpleRideButtonClickListener(this, mRequestButton, 1));
    // The retry button in the panel's timeout section; the timeout dialog has its own, and both
    // end in retryAfterTimeout.
    MaterialButton retry = mRequestLayout.findViewById(R.id.retry_after_timeout_button);
    retry.setOnClickListener(new SimpleRideButtonClickListener(this, retry, 3));
    // Cancel in the panel's timeout section, the same action as in the timeout dialog.
    mRequestLayout.findViewById(R.id.cancel_after_timeout_button).setOnClickListener(v -> cancelAfterTimeout());
    mRequestLayout.findViewById(R.id.settings_button).setOnClickListener(v -> showRideSettingsDialog());
    mRequestLayout.findViewById(R.id.wallet_payment_row).setOnClickListener(v -> showPaymentSelectionDialog());
  }

  // === Instance methods called by RoutingBottomMenuController and the replies ===

  public void setEventListener(@Nullable OnRideEventListener listener) { mEventListener = listener; }

  /** Stops the countdown and the spinners, closes every dialog and drops pending posts. */
  public void destroy() {
    // Set first, so anything running during teardown cannot open a dialog or restart the
    // countdown.
    mDestroyed = true;
    stopCountdown();
    stopSpinners();
    // Drops every pending post, including a queued countdown tick and queued state changes.
    mHandler.removeCallbacksAndMessages(null);
    for (Dialog d : new ArrayList<>(mDialogs)) {
      dismiss(d);
    }
    mDialogs.clear();
    // Clears the shared references only when they still point at this controller's dialogs.
    if (sSearchingDialog == mSearchingDialog) sSearchingDialog = null;
    if (sTimeoutDialog == mTimeoutDialog) sTimeoutDialog = null;
    mSearchingDialog = null;
    mTimeoutDialog = null;
    // The splash is removed here as well, because a pending hide post was dropped above.
    if (mSplash != null) {
      mContainer.removeView(mSplash);
      mSplash = null;
    }
  }

  public void debugLayoutState() {
    Log.d(TAG, "state=" + mCurrentState + " active=" + mHasActiveRide + " ride=" + mCurrentRideId
        + " panelShown=" + mPanelShown + " request=" + visibilityName(mRequestLayout)
        + " ridePanel=" + visibilityName(mRideLayoutHost) + " searchingDialog=" + isSearchingDialogOpen()
        + " timeoutPending=" + mTimeoutPending + " remainingMs=" + mTimeRemaining);
  }

  /** Sets the current state and shows its panel or dialog. */
  public void showState(String state) {
    // Off the main thread the call reposts itself with the same state, and nothing changes until
    // that post runs.
    if (!onMainThread()) {
      mHandler.post(new SimpleRideStringRunnable(3, this, state));
      return;
    }
    // For example, "REQUESTED" becomes searching, "Accepted" becomes "accepted", and null becomes
    // the request state.
    String s = normalizeState(state);
    mCurrentState = s;
    if (isActiveState(s)) {
      mHasActiveRide = true;
    } else {
      // Leaving the active states ends any search countdown, so no tick can fire a timeout later.
      stopCountdown();
      mHasActiveRide = false;
    }
    mStateManager.setState(s);
    applyStateUi(s);
    // Runs after applyStateUi so the dialog exists for the timer text. A countdown already running
    // is kept, so repeated searching reports do not reset the deadline.
    if (RideStateManager.STATE_SEARCHING.equals(s)) startCountdown();
  }

  /** Shows the panel of the current state. */
  public void show() {
    runOnUi(() -> {
      mPanelShown = true;
      mContainer.setVisibility(View.VISIBLE);
      // A completed ride shows neither panel; its summary dialog stands alone.
      if (isRidePanelState(mCurrentState)) {
        mRideLayoutHost.setVisibility(View.VISIBLE);
      } else if (!RideStateManager.STATE_COMPLETED.equals(mCurrentState)) {
        mRequestLayout.setVisibility(View.VISIBLE);
      }
    });
  }

  /** Hides the request panel: vehicle classes, buttons and the rest of it. */
  public void hide() {
    runOnUi(() -> {
      mPanelShown = false;
      // Only the request panel is hidden; the ride panel host keeps its visibility.
      mRequestLayout.setVisibility(View.GONE);
    });
  }

  /** Shows the wallet balance, asking the server for it when forced or when the known one is old. */
  public void updateWalletBalance(boolean forceRefresh) {
    // For example, a balance fetched 30 s ago with no force only redraws the row.
    if (!forceRefresh && mWalletKnown && System.currentTimeMillis() - mWalletFetchedAt < WALLET_MAX_AGE_MS) {
      runOnUi(this::updatePaymentRow);
      return;
    }
    // A call while a request is pending returns without even redrawing; the reply redraws.
    if (mWalletRequestInFlight) return;
    mWalletRequestInFlight = true;
    // Sends an empty JSON body; BackgroundReply reads "balance" from the reply.
    mApi.post("/api/client/wallet/", "{}", new BackgroundReply(this, true));
  }

  public void setWalletAmount(double amount) {
    // These fields may be written from a background thread; only the view work below is moved to
    // the UI thread.
    mWalletAmount = amount;
    mWalletKnown = true;
    mWalletFetchedAt = System.currentTimeMillis();
    runOnUi(() -> {
      updatePaymentRow();
      if (mPaymentDialog != null && mPaymentDialog.isShowing()) {
        // Finds the wallet choice by the "wallet" tag set in showPaymentSelectionDialog and
        // rewrites its label with the new balance.
        TextView wallet = mPaymentDialog.findViewById(R.id.payment_method_group).findViewWithTag("wallet");
        if (wallet != null) wallet.setText(paymentLabel("wallet"));
      }
    });
  }

  /** Back to the ride panel after stops were edited: the stop list is rebuilt and the state shown later. */
  public void restoreRideRequestFromAddStopMode() {
    runOnUi(() -> {
      mPanelShown = true;
      refreshWaypoints();
      // With no active ride the panel returns to the request state; otherwise the current state is
      // applied again.
      mPendingState = mHasActiveRide ? mCurrentState : RideStateManager.STATE_REQUEST;
      // Cleared so the queued apply takes the plain showState path, without saving ride data
      // again.
      mPendingRide = null;
      mHandler.post(new SimpleRideIndexedRunnable(this, 1));
    });
  }

  /** Writes the fare of each vehicle class again (the route changed) and the chosen one's price. */
  public void updatePricesOnly(@Nullable RoutingPriceCalculator calc) {
    // A null calculator changes nothing and keeps the previous one.
    if (calc == null) return;
    mPriceCalculator = calc;
    runOnUi(() -> {
      for (int i = 0; i < mVehicleGroup.getChildCount(); i++) {
        View item = mVehicleGroup.getChildAt(i);
        // Each item's tag is a tariff name. Items whose tariff the calculator no longer knows keep
        // their old text.
        TaxiRoutingInfo.Tariff tariff = item.getTag() == null ? null : calc.getTariffByName(item.getTag().toString());
        if (tariff != null && item instanceof TextView) ((TextView) item).setText(vehicleLabel(calc, tariff));
      }
      // The chosen price goes through the calculator only after it was given the price text view.
      if (mSelectedVehicleClass != null && mViewsHandedOver) calc.updatePrice(mSelectedVehicleClass);
      refreshWaypoints();
      updatePaymentRow();
    });
  }

  /** Builds one radio button per tariff of the calculator, its tag the tariff name, its text the fare. */
  public void setupVehicleTypes(@Nullable RoutingPriceCalculator calc) {
    if (calc == null) return;
    if (!onMainThread()) {
      // Off the main thread the whole rebuild is reposted, calculator included.
      mHandler.post(() -> setupVehicleTypes(calc));
      return;
    }
    mPriceCalculator = calc;
    if (!mViewsHandedOver) {
      // The calculator puts its own listener on the group; ours replaces it below and asks it for
      // the price itself.
      calc.setViews(mPriceText, mVehicleGroup);
      mViewsHandedOver = true;
    }
    // The listener is removed so clearing and removing items fires no choice; once it is back, the
    // final check below fires it once for the chosen class.
    mVehicleGroup.setOnCheckedChangeListener(null);
    mVehicleGroup.clearCheck();
    mVehicleGroup.removeAllViews();
    LayoutInflater inflater = LayoutInflater.from(mActivity);
    int firstId = View.NO_ID;
    int chosenId = View.NO_ID;
    for (TaxiRoutingInfo.Tariff tariff : calc.getCachedTariffs()) {
      RadioButton item = (RadioButton) inflater.inflate(R.layout.rikera_vehicle_item, mVehicleGroup, false);
      // Generated ids let RadioGroup.check select an item; inflated items would otherwise share
      // the layout's id.
      item.setId(View.generateViewId());
      item.setTag(tariff.name);
      item.setText(vehicleLabel(calc, tariff));
      mVehicleGroup.addView(item);
      firstId = firstId == View.NO_ID ? item.getId() : firstId;
      chosenId = tariff.name.equals(mSelectedVehicleClass) ? item.getId() : chosenId;
    }
    // A saved class still among the tariffs is checked; otherwise the first tariff is. For
    // example, a saved class that was removed makes the first tariff the choice through the
    // listener.
    int selectedId = chosenId != View.NO_ID ? chosenId : firstId;
    mVehicleGroup.setOnCheckedChangeListener(new SimpleRideCheckedListener(this, mVehicleGroup, 0));
    // With no tariffs nothing is checked and mSelectedVehicleClass keeps its old value.
    if (selectedId != View.NO_ID) mVehicleGroup.check(selectedId);
    refreshWaypoints();
    updatePaymentRow();
    // Not forced, so a balance younger than a minute is reused.
    updateWalletBalance(false);
  }

  /** The tariffs changed: the vehicle classes are built again from them. */
  public void syncVehicleTypesWithTariffs(@Nullable RoutingPriceCalculator calc) { setupVehicleTypes(calc); }

  public String getCurrentState() { return mCurrentState; }

  public boolean isRestoringFromPersistence() { return mRestoring; }

  /** Keeps a ride id the server reports for a running ride, so that polling and cancel can use it. */
  public void persistRideIdFromServer(@Nullable JSONObject rideObj, @Nullable JSONObject rideData, String sourceTag) {
    // The id is looked for in rideObj, then rideData, then rideData's "active_ride" object; the
    // first found wins.
    String id = idOf(rideObj);
    if (id == null) id = idOf(rideData);
    if (id == null && rideData != null) id = idOf(rideData.optJSONObject("active_ride"));
    if (id == null) return;
    JSONObject source = rideObj != null ? rideObj : rideData;
    // An empty status means unknown, and it does not block the id below.
    String status = source == null ? "" : source.optString("status", "").toLowerCase(Locale.ROOT);
    // An ended ride, one that timed out here, or one cancelled here does not become current again.
    if ((!status.isEmpty() && !isActiveState(status)) || id.equals(mEndedRideId)
        || (mTimeoutPending && id.equals(mTimeoutRideId))) {
      return;
    }
    // Nothing is written when memory and prefs already hold this id.
    if (id.equals(mCurrentRideId) && id.equals(getPersistedRideId())) return;
    Log.d(TAG, "ride id " + id + " from " + sourceTag);
    mCurrentRideId = id;
    SharedPreferences.Editor editor = mRidePrefs.edit().putString(KEY_RIDE_ID, id);
    // The status key is touched only when the server sent a status.
    if (!status.isEmpty()) editor.putString(KEY_STATUS, status);
    editor.apply();
  }

  public boolean hasActiveRide() { return mHasActiveRide; }

  public boolean hasPersistedRide() { return getPersistedRideId() != null; }

  @Nullable
  public String getPersistedRideId() {
    // An empty saved id is treated as absent, so hasPersistedRide is false for it.
    String id = mRidePrefs.getString(KEY_RIDE_ID, null);
    return id == null || id.isEmpty() ? null : id;
  }

  public boolean isSearchingDialogOpen() { return mSearchingDialog != null && mSearchingDialog.isShowing(); }

  /** The search ended (a driver accepted): countdown stopped, dialog closed without throwing. */
  public void dismissSearchingDialogSafely() {
    runOnUi(() -> {
      stopCountdown();
      // The cancel confirmation closes too, so its yes button cannot cancel a search that has
      // already ended.
      dismiss(mCancelConfirmationDialog);
      closeSearchingDialog();
    });
  }

  /** Saves the ride (id, status, price, driver) over the saved snapshot; null saves the current state. */
  public void saveRideStateForPersistence(@Nullable JSONObject ride) {
    // Starts from the in-memory snapshot, or the saved one when memory is empty.
    JSONObject snapshot = currentSnapshot();
    String id = idOf(ride);
    String status = ride == null ? "" : ride.optString("status", "").toLowerCase(Locale.ROOT);
    if (ride != null) mergeRide(snapshot, ride);
    // Without a status from the server the current state is saved; without an id, the current ride
    // id.
    if (status.isEmpty()) status = mCurrentState;
    if (id == null) id = mCurrentRideId;
    put(snapshot, "state", status);
    mSnapshot = snapshot;
    // The snapshot is written every time. The ride keys change only for an active state and an id
    // that has not ended.
    SharedPreferences.Editor editor = mRidePrefs.edit().putString(KEY_SNAPSHOT, snapshot.toString());
    if (id != null && isActiveState(status) && !id.equals(mEndedRideId)) {
      mCurrentRideId = id;
      editor.putString(KEY_RIDE_ID, id).putString(KEY_STATUS, status);
    }
    editor.apply();
  }

  /** Takes driver and car from a server update and shows them on the accepted and in-progress panels. */
  public void processDriverInfoFromServer(@Nullable JSONObject rideData) {
    // The ride may sit under "active_ride" or "ride", or be rideData itself.
    JSONObject ride = rideObjectOf(rideData);
    if (ride == null) return;
    // Merges into the known driver, so an update carrying only some fields keeps the rest.
    JSONObject driver = mDriverData != null ? mDriverData : new JSONObject();
    boolean found = false;
    for (String key : DRIVER_KEYS) {
      // Null values are skipped so they cannot erase known ones.
      if (ride.has(key) && !ride.isNull(key)) {
        put(driver, key, ride.opt(key));
        found = true;
      }
    }
    // rideData is not null here, because a null one returned above. The loop takes a name from the
    // first assigned driver in the nearby list, and only when no name is known yet.
    JSONArray nearby = rideData.optJSONArray("nearby_drivers");
    for (int i = 0; !driver.has("driver_name") && nearby != null && i < nearby.length(); i++) {
      JSONObject d = nearby.optJSONObject(i);
      if (d != null && d.optBoolean("is_assigned_driver", false)) {
        put(driver, "driver_name", d.optString("driver_name", ""));
        found = true;
      }
    }
    // Without any driver field, nothing is saved or redrawn.
    if (!found) return;
    mDriverData = driver;
    JSONObject snapshot = currentSnapshot();
    put(snapshot, "driver", driver);
    if (ride.has("price")) put(snapshot, "price", ride.optDouble("price", 0));
    mSnapshot = snapshot;
    mRidePrefs.edit().putString(KEY_SNAPSHOT, snapshot.toString()).apply();
    runOnUi(this::applyDriverData);
  }

  /** Saves the completed ride (price, driver, id) for its summary and rating. */
  public void persistCompletedRideSnapshot(@Nullable JSONObject rideObj) {
    JSONObject completed = parse(mRidePrefs.getString(KEY_COMPLETED, null));
    // With no completed record yet, a copy of the ride snapshot is the base, so the live snapshot
    // itself is not changed.
    if (completed == null) completed = copy(currentSnapshot());
    if (rideObj != null) mergeRide(completed, rideObj);
    put(completed, "status", RideStateManager.STATE_COMPLETED);
    String id = idOf(completed);
    // The id is marked as ended, so later server updates about it are dropped by
    // persistRideIdFromServer.
    if (id != null) {
      mCurrentRideId = id;
      mEndedRideId = id;
    }
    mHasActiveRide = false;
    // Removing the active id makes hasPersistedRide false, and a restart will not reopen the ride.
    mRidePrefs.edit().putString(KEY_COMPLETED, completed.toString())
        .putString(KEY_STATUS, RideStateManager.STATE_COMPLETED).remove(KEY_RIDE_ID).apply();
  }

  /** Shows a state with the server's ride; "completed" ends the ride with its summary and rating. */
  public void showStateWithRideData(String state, @Nullable JSONObject ride) {
    if (!onMainThread()) {
      // The ride is stored before the state; applyPendingState reads both and clears them, so of
      // several queued calls only the last pair is applied.
      mPendingRide = ride;
      mPendingState = state;
      mHandler.post(new SimpleRideIndexedRunnable(this, 4));
      return;
    }
    if (!RideStateManager.STATE_COMPLETED.equals(state)) {
      if (ride != null) {
        // The data is saved and the driver taken before showState, so the panel draws with the new
        // values.
        saveRideStateForPersistence(ride);
        processDriverInfoFromServer(ride);
      }
      showState(state);
      return;
    }
    persistCompletedRideSnapshot(ride);
    // Read back from prefs, so the summary shows the merged record; an unreadable one gives an
    // empty object and a zero price.
    JSONObject completed = parse(mRidePrefs.getString(KEY_COMPLETED, null));
    stopCountdown();
    dismiss(mCancelConfirmationDialog);
    closeSearchingDialog();
    mCurrentState = RideStateManager.STATE_COMPLETED;
    mHasActiveRide = false;
    mStateManager.setState(RideStateManager.STATE_COMPLETED);
    applyStateUi(RideStateManager.STATE_COMPLETED);
    showRideSummaryDialog(completed != null ? completed : new JSONObject());
  }

  /** The server cancelled the search for lack of a driver: timeout section and dialog, shown once. */
  public void handleServerTimeoutCancellation() {
    runOnUi(() -> {
      if (mTimeoutPending) {
        // Already shown by the countdown here; the ride is not reopened and the dialog not repeated.
        stopCountdown();
        return;
      }
      onSearchTimedOut();
    });
  }

  /** Saves a cancellation by the driver or the server as the ride's final state. */
  public void persistServerCancellation(@Nullable String reason, @Nullable JSONObject rideObj) {
    String id = idOf(rideObj);
    // Falls back to the current ride id; the result becomes the ended id, so later updates about
    // it are ignored.
    if (id == null) id = mCurrentRideId;
    mEndedRideId = id;
    mHasActiveRide = false;
    mCurrentState = RideStateManager.STATE_CANCELLED;
    stopCountdown();
    // Only state and prefs change here; showing the reason is left to the caller.
    mRidePrefs.edit()
        .putString(KEY_SERVER_REASON, reason == null || reason.isEmpty() ? "La carrera fue cancelada" : reason)
        .putString(KEY_STATUS, RideStateManager.STATE_CANCELLED).remove(KEY_RIDE_ID).remove(KEY_REQUEST_TIME)
        .apply();
  }

  public void updateAcceptedRideDriverInfo(String name, double stars, @Nullable String pictureB64) {
    // Name and stars are stored even if no picture follows, and drawn through applyDriverData.
    JSONObject driver = mDriverData != null ? mDriverData : new JSONObject();
    put(driver, "driver_name", name);
    put(driver, "driver_stars", stars);
    mDriverData = driver;
    runOnUi(() -> {
      applyDriverData();
      ImageView picture = mRideLayoutHost.findViewById(R.id.driver_picture);
      if (picture == null || pictureB64 == null || pictureB64.isEmpty()) return;
      try {
        // A data-URL value keeps only the part after its first comma. For example,
        // "prefix,payload" decodes "payload".
        String data = pictureB64.contains(",") ? pictureB64.substring(pictureB64.indexOf(',') + 1) : pictureB64;
        byte[] bytes = Base64.decode(data, Base64.DEFAULT);
        // An undecodable image gives a null bitmap, and the picture view is left as it was.
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap != null) {
          picture.setImageBitmap(bitmap);
          picture.setVisibility(View.VISIBLE);
        }
      } catch (IllegalArgumentException e) {
        // Base64.decode throws IllegalArgumentException on bad input; it is only logged here.
        Log.w(TAG, "Bad driver picture: " + e.getMessage());
      }
    });
  }

  public void updateAcceptedRideTripInfo(double price, double distance, double duration) {
    JSONObject snapshot = currentSnapshot();
    // Only a positive price goes into the snapshot; distance and duration are displayed but not
    // saved.
    if (price > 0) put(snapshot, "price", price);
    mSnapshot = snapshot;
    runOnUi(() -> {
      TextView info = mRideLayoutHost.findViewById(R.id.ride_trip_info);
      if (info != null) {
        info.setText(mActivity.getString(R.string.ride_trip_info, money(price), distance, duration));
        info.setVisibility(View.VISIBLE);
      }
    });
  }

  /** Shows the drivers near the client in the searching dialog (count and the nearest of the class). */
  public void updateSearchingDriverInfo(@Nullable JSONObject nearbyDrivers) {
    // Kept even while no searching dialog is open, so a dialog opened later shows it.
    mNearbyDrivers = nearbyDrivers;
    runOnUi(this::applyNearbyDrivers);
  }

  /** Clears every ride datum, the nearby drivers included, and goes back to the request state. */
  public void reset() {
    mNearbyDrivers = null;
    // The rest of the reset runs on the UI thread, at once or by post.
    runOnUi(new SimpleRideIndexedRunnable(this, 5));
  }

  public void resetSearchingDriverInfo() {
    // Hides the driver box of an open searching dialog; otherwise it only forgets the data.
    mNearbyDrivers = null;
    runOnUi(this::applyNearbyDrivers);
  }

  /** Shows the searching dialog alone, without a ride or countdown. */
  public void testShowSearchingDialog() {
    runOnUi(new SimpleRideStringRunnable(2, this, RideStateManager.STATE_SEARCHING));
  }

  public void updateCurrentRideCost(double cost) {
    // Drawn only on the ride panel; a negative value means unknown, and the snapshot price is
    // shown instead.
    mCurrentCost = cost;
    runOnUi(this::applyCurrentCost);
  }

  /**
   * Shows the saved ride again after a restart: searching with the time left, or the driver panel
   * with the saved driver; the saved route is rebuilt through {@code onRestoreRoute}. False when
   * nothing is saved or the saved ride ended (a search whose time ran out meanwhile included).
   */
  public boolean restoreRideStateFromPersistence() {
    String id = getPersistedRideId();
    String status = mRidePrefs.getString(KEY_STATUS, "");
    // A saved id with a non-active status, such as "timeout" or "cancelled", is not restored.
    if (id == null || !isActiveState(status)) return false;
    String state = normalizeState(status);
    if (RideStateManager.STATE_SEARCHING.equals(state)) {
      // A missing request time counts as now, which gives a full five minutes. For example, a
      // request 301 s ago leaves a negative time and ends the search below.
      long requestTime = mRidePrefs.getLong(KEY_REQUEST_TIME, System.currentTimeMillis());
      long remaining = SEARCH_TIMEOUT_MS - (System.currentTimeMillis() - requestTime);
      if (remaining <= 0) {
        // Stored as a timeout, so retry and cancel can still find the ride through KEY_TIMEOUT_ID.
        mRidePrefs.edit().putString(KEY_TIMEOUT_ID, id).putString(KEY_STATUS, "timeout").remove(KEY_RIDE_ID).apply();
        return false;
      }
      mTimeRemaining = remaining;
    }
    JSONObject snapshot = parse(mRidePrefs.getString(KEY_SNAPSHOT, null));
    if (snapshot == null) snapshot = new JSONObject();
    mRestoring = true;
    mSnapshot = snapshot;
    mCurrentRideId = id;
    mHasActiveRide = true;
    mCurrentState = state;
    mDriverData = snapshot.optJSONObject("driver");
    // Classes and payment saved with the ride override the panel's last choices; absent keys keep
    // them.
    mSelectedVehicleClass = snapshot.optString("service_type", mSelectedVehicleClass);
    mPaymentMethod = snapshot.optString("payment_method", mPaymentMethod);
    mStateManager.setState(state);
    // When called on the main thread, these three run at once in this order: splash, route from
    // the snapshot, then the state's UI.
    runOnUi(this::showRideLoadingSplash);
    runOnUi(new SimpleRideStringRunnable(1, this, snapshot.toString()));
    runOnUi(new SimpleRideStringRunnable(0, this, state));
    // The final step is posted, so it runs after everything already queued, including posts made
    // by the steps above.
    mHandler.post(new SimpleRideIndexedRunnable(this, 3));
    // Started again because the restored ride is active.
    RideLocationService.start(mActivity.getApplicationContext());
    return true;
  }

  public void forceCloseSearchingDialogNow() {
    // Runs at once on the calling thread, unlike dismissSearchingDialogSafely, which goes through
    // the UI thread.
    stopCountdown();
    closeSearchingDialog();
  }

  public void hideRideLoadingSplash() {
    runOnUi(() -> {
      if (mSplash != null) {
        mContainer.removeView(mSplash);
        mSplash = null;
      }
    });
  }

  /**
   * Forgets the ride: fields, countdown and the ride keys of ride_prefs (reasons stay for display).
   * Its status notification goes, and the wallet is asked for again, as the ride may have spent it.
   */
  public void clearActiveRideInfo() {
    stopCountdown();
    NotificationHelper.cancelRideStatusNotification(mActivity);
    // Forced, because the ended ride may have changed the balance.
    updateWalletBalance(true);
    // The ride being dropped becomes the ended id, so late server replies cannot bring it back.
    if (mCurrentRideId != null) mEndedRideId = mCurrentRideId;
    mHasActiveRide = false;
    mCurrentRideId = null;
    mTimeoutPending = false;
    mTimeoutRideId = null;
    mRetryPending = false;
    mTimeRemaining = SEARCH_TIMEOUT_MS;
    mDriverData = null;
    mSnapshot = null;
    mCurrentCost = -1;
    mCurrentState = RideStateManager.STATE_REQUEST;
    mStateManager.reset();
    // The completed record and the cancellation reasons are left in prefs.
    mRidePrefs.edit().remove(KEY_RIDE_ID).remove(KEY_STATUS).remove(KEY_REQUEST_TIME).remove(KEY_TIMEOUT_ID)
        .remove(KEY_SNAPSHOT).apply();
    runOnUi(() -> hideTimeoutSectionAction(this));
  }

  public void hideAllRideLayouts() {
    runOnUi(() -> {
      mPanelShown = false;
      mRequestLayout.setVisibility(View.GONE);
      mRequestLayout.findViewById(R.id.request_loading_overlay).setVisibility(View.GONE);
      mRideLayoutHost.setVisibility(View.GONE);
    });
  }

  /** Tells the client why the ride was cancelled; the panel goes back to the request state. */
  public void showCancellationReasonDialog(@Nullable String reason) {
    runOnUi(() -> {
      stopCountdown();
      dismiss(mCancelConfirmationDialog);
      closeSearchingDialog();
      // Only memory is reset here; the saved keys are left to the caller's persist or clear.
      mCurrentState = RideStateManager.STATE_REQUEST;
      mHasActiveRide = false;
      Dialog dialog = newDialog(R.layout.rikera_cancellation_reason_dialog, true);
      TextView text = dialog.findViewById(R.id.cancellation_reason_text);
      text.setText(reason == null || reason.isEmpty() ? "La carrera fue cancelada" : reason);
      dialog.findViewById(R.id.btn_continue).setOnClickListener(v -> dialog.dismiss());
      showDialog(dialog);
    });
  }

  /** Cancels the ride here: state and prefs cleared, countdown stopped, dialogs closed, panel hidden. */
  public void performLocalCancellation() {
    // UI and timers stop first, then ride data is cleared, and the owner is told last, when this
    // controller is already clean.
    stopCountdown();
    stopSpinners();
    mRequestInProgress = false;
    dismissCancelConfirmation(this);
    dismissTimeoutDialogs();
    forceCloseSearchingDialogNow();
    resetSearchingDriverInfo();
    clearActiveRideInfo();
    // Unlike clearActiveRideInfo, this also drops both cancellation reasons.
    mRidePrefs.edit().remove(KEY_REASON).remove(KEY_SERVER_REASON).apply();
    reenableRequestLayout(this);
    hideAllRideLayouts();
    // The location service stops because no ride is active any more.
    RideLocationService.stop(mActivity.getApplicationContext());
    if (mEventListener != null) mEventListener.onCancelRide();
  }

  public static void closeAnySearchingDialog() {
    // The shared reference is cleared before dismissing, so a repeated call does nothing.
    Dialog dialog = sSearchingDialog;
    sSearchingDialog = null;
    dismiss(dialog);
  }

  // === Field accessors used by the reply classes ===

  static Activity getActivity(SimpleRideController c) { return c.mActivity; }
  /**
   * Accessors for the reply classes of this package, which reach private state only through these
   * statics.
   */
  static View getRequestLayout(SimpleRideController c) { return c.mRequestLayout; }
  static OnRideEventListener getEventListener(SimpleRideController c) { return c.mEventListener; }
  static SharedPreferences getRidePrefs(SimpleRideController c) { return c.mRidePrefs; }
  static Dialog getTimeoutDialog(SimpleRideController c) { return c.mTimeoutDialog; }
  static void clearTimeoutDialog(SimpleRideController c) { c.mTimeoutDialog = null; }
  static Dialog getGlobalTimeoutDialogAction() { return sTimeoutDialog; }
  static void clearGlobalTimeout() { sTimeoutDialog = null; }
  static void setTimeRemaining(SimpleRideController c, long ms) { c.mTimeRemaining = ms; }
  static void setCurrentRideId(SimpleRideController c, String rideId) { c.mCurrentRideId = rideId; }
  static void clearRequestInProgress(SimpleRideController c) { c.mRequestInProgress = false; }
  static void clearTimeoutPending(SimpleRideController c) { c.mTimeoutPending = false; }
  static void resetTimeoutRideId(SimpleRideController c) { c.mTimeoutRideId = null; }
  static void markRideActive(SimpleRideController c) { c.mHasActiveRide = true; }
  static void setStateToSearching(SimpleRideController c) { c.mCurrentState = RideStateManager.STATE_SEARCHING; }

  // === Steps the reply classes ask for ===

  /** The server took the request: its ride id, the time and the requested ride are saved. */
  static void triggerSaveRideRequest(SimpleRideController c, JSONObject response) {
    // A new ride resets all per-ride state; clearing the ended id lets updates about the new id
    // through.
    String id = idOf(response);
    c.mCurrentRideId = id;
    c.mEndedRideId = null;
    c.mHasActiveRide = true;
    c.mTimeoutPending = false;
    c.mTimeoutRideId = null;
    c.mTimeRemaining = SEARCH_TIMEOUT_MS;
    c.mDriverData = null;
    c.mCurrentCost = -1;
    // The snapshot starts as a copy of the request body, so start, end, stops, class, payment and
    // options are saved for a restore.
    JSONObject snapshot = c.mLastRequest != null ? copy(c.mLastRequest) : new JSONObject();
    if (id != null) put(snapshot, "ride_id", id);
    put(snapshot, "status", RideStateManager.STATE_SEARCHING);
    // Only a positive server price replaces the one that was requested.
    if (response.optDouble("price", 0) > 0) put(snapshot, "price", response.optDouble("price", 0));
    c.mSnapshot = snapshot;
    SharedPreferences.Editor editor = c.mRidePrefs.edit()
        .putString(KEY_STATUS, RideStateManager.STATE_SEARCHING)
        .putLong(KEY_REQUEST_TIME, System.currentTimeMillis())
        .putString(KEY_SNAPSHOT, snapshot.toString())
        .remove(KEY_TIMEOUT_ID).remove(KEY_REASON).remove(KEY_SERVER_REASON).remove(KEY_COMPLETED);
    if (id != null) {
      editor.putString(KEY_RIDE_ID, id);
    } else {
      editor.remove(KEY_RIDE_ID);
    }
    editor.apply();
  }

  /** Searching: the searching dialog and the countdown; after a retry the owner is told again. */
  static void triggerShowSearchingSection(SimpleRideController c) {
    hideTimeoutSectionAction(c);
    // Fields are set directly, so a retry after a timeout (mTimeRemaining 0) gets a fresh 300000
    // ms from startCountdown.
    c.mCurrentState = RideStateManager.STATE_SEARCHING;
    c.mHasActiveRide = true;
    c.mStateManager.setState(RideStateManager.STATE_SEARCHING);
    c.applyStateUi(RideStateManager.STATE_SEARCHING);
    c.startCountdown();
    // The flag is consumed once, so later searching updates do not tell the owner again.
    if (c.mRetryPending) {
      c.mRetryPending = false;
      if (c.mEventListener != null) c.mEventListener.onRequestRide();
    }
  }

  /** The request ended: overlay hidden, panel enabled, spinner stopped. */
  static void reenableRequestLayout(SimpleRideController c) {
    // mRequestInProgress is left as it is; clearRequestInProgress handles it.
    c.setRequestBusy(false);
    c.mRequestButton.setEnabled(true);
    if (c.mRequestSpinner != null) {
      c.mRequestSpinner.stopAnimation();
      c.mRequestSpinner = null;
      // Removing the icon drops the stopped spinner from the button.
      c.mRequestButton.setIcon(null);
    }
  }

  static void dismissCancelConfirmation(SimpleRideController c) {
    dismiss(c.mCancelConfirmationDialog);
    c.mCancelConfirmationDialog = null;
  }

  static void clearStoredCancellationReasonAction(SimpleRideController c) {
    c.mRidePrefs.edit().remove(KEY_REASON).remove(KEY_SERVER_REASON).apply();
  }

  static void hideTimeoutSectionAction(SimpleRideController c) {
    // Brings back the normal request content in place of the timeout section.
    c.mRequestLayout.findViewById(R.id.timeout_section).setVisibility(View.GONE);
    c.mRequestLayout.findViewById(R.id.request_content).setVisibility(View.VISIBLE);
    if (c.mRetrySpinner != null) {
      c.mRetrySpinner.stopAnimation();
      c.mRetrySpinner = null;
    }
  }

  static void triggerStopTimeCountdown(SimpleRideController c) { c.stopCountdown(); }

  static void triggerStartTimeCountdown(SimpleRideController c) { c.startCountdown(); }

  /**
   * After the server answered the cancel of an accepted ride: on success the ride is cleared, the
   * panel goes back to the request state and the owner clears the route; on an error the ride stays
   * as it is (it still runs on the server) and the message says so.
   */
  static void triggerRecreateAfterCancellation(SimpleRideController c, String reasonTag, String message) {
    Log.d(TAG, "after cancellation: " + reasonTag);
    Toast.makeText(c.mActivity, message, Toast.LENGTH_LONG).show();
    // A tag ending in "_error" leaves the ride as it was, and the current panel is only drawn
    // again.
    if (reasonTag != null && reasonTag.endsWith("_error")) {
      c.showState(c.mCurrentState);
      return;
    }
    // On success the ride is reset through the UI thread, the location service stops, and the
    // owner is told.
    c.runOnUi(new SimpleRideIndexedRunnable(c, 5));
    RideLocationService.stop(c.mActivity.getApplicationContext());
    if (c.mEventListener != null) c.mEventListener.onCancelRide();
  }

  /** After the rating was sent (or failed): the finished ride is forgotten and the panel reset. */
  static void triggerRecreateAfterRating(SimpleRideController c, String reasonTag, String message) {
    Log.d(TAG, "after rating: " + reasonTag);
    Toast.makeText(c.mActivity, message, Toast.LENGTH_LONG).show();
    // The panel resets whatever the outcome of the rating.
    c.runOnUi(new SimpleRideIndexedRunnable(c, 5));
  }

  // === Handlers of the helper listeners ===

  /** Yes in the cancel confirmation: the search is cancelled on the server, then here (CancelSearchCallback). */
  static void handleCancelConfirmationClick(SimpleRideController c, MaterialButton button, View v) {
    // The button stays disabled and shows the cancelling label until CancelSearchCallback answers.
    button.setEnabled(false);
    button.setText(R.string.ride_cancelling);
    // Uses the id in memory, else the saved one; with neither, only a local cancellation is
    // possible.
    String id = c.mCurrentRideId != null ? c.mCurrentRideId : c.getPersistedRideId();
    if (id == null) {
      dismissCancelConfirmation(c);
      c.performLocalCancellation();
      return;
    }
    // idValue sends a numeric id as a JSON number: "42" becomes 42, while a non-numeric id stays
    // text.
    JSONObject body = json("ride_id", idValue(id), "reason", "Cliente canceló la búsqueda");
    c.mApi.post("/api/client/ride/cancel/", body.toString(), new CancelSearchCallback(c));
  }

  /** The request button: the ride is asked for with the chosen class, fare, payment, stops and options. */
  static void handleRequestLayoutButton(SimpleRideController c, MaterialButton button, View v) {
    // A request in flight, or an active ride with an id, blocks another request.
    if (c.mRequestInProgress) return;
    if (c.mHasActiveRide && c.mCurrentRideId != null) {
      Toast.makeText(c.mActivity, "Ya tienes una carrera activa", Toast.LENGTH_SHORT).show();
      return;
    }
    JSONObject body = c.buildRequestBody();
    // A null body means buildRequestBody has already shown the reason.
    if (body == null) return;
    c.mRequestInProgress = true;
    c.mRetryPending = false;
    // Stored before posting, so triggerSaveRideRequest can copy it when the reply arrives.
    c.mLastRequest = body;
    c.setRequestBusy(true);
    button.setEnabled(false);
    button.setText(R.string.ride_requesting);
    // An earlier spinner is stopped before it is replaced, so it does not keep animating unseen.
    if (c.mRequestSpinner != null) c.mRequestSpinner.stopAnimation();
    c.mRequestSpinner = new SpinnerDrawable(c);
    button.setIcon(c.mRequestSpinner);
    c.mRequestSpinner.startAnimation();
    c.mApi.post("/api/client/ride/request/", body.toString(), new RideRequestCallback(c, button));
  }

  /** Retry in the timeout dialog. */
  static void handleTimeoutDialogButton(SimpleRideController c, MaterialButton button, View v) {
    c.retryAfterTimeout(button);
  }

  /** Retry in the timeout section of the request panel. */
  static void handleTimeoutButtonClick(SimpleRideController c, MaterialButton button, View v) {
    c.retryAfterTimeout(button);
  }

  /** A vehicle class was chosen: it is kept, its price shown, and the follow-up posted. */
  static void handleVehicleTypeChange(SimpleRideController c, RadioGroup group, RadioGroup radioGroup, int checkedId) {
    // -1 arrives when the group is cleared, and is ignored.
    View item = checkedId == View.NO_ID ? null : radioGroup.findViewById(checkedId);
    if (item == null || item.getTag() == null) return;
    c.mSelectedVehicleClass = item.getTag().toString();
    // The price updates at once; saving the choice waits for the posted follow-up.
    if (c.mPriceCalculator != null) c.mPriceCalculator.updatePrice(c.mSelectedVehicleClass);
    c.mHandler.post(new DispatchRunnable(c, item, group, 2));
  }

  /** Cash or wallet; a wallet that does not cover the fare keeps cash and explains why. */
  static void handlePaymentMethodChoice(SimpleRideController c, Dialog dialog, RadioGroup radioGroup, int checkedId) {
    View item = checkedId == View.NO_ID ? null : radioGroup.findViewById(checkedId);
    if (item == null || item.getTag() == null) return;
    String method = item.getTag().toString();
    dialog.dismiss();
    double fare = c.currentFare();
    // For example, a wallet of 150 against a fare of 200 keeps cash and shows the shortfall
    // dialog; an unknown balance lets the wallet through.
    if ("wallet".equals(method) && c.mWalletKnown && c.mWalletAmount < fare) {
      c.setPaymentMethod("cash");
      c.showWalletPaymentDialog(fare);
      return;
    }
    c.setPaymentMethod(method);
  }

  static void onRideSettingsChanged(SimpleRideController c, CompoundButton button, boolean checked) {
    // The four toggles map to indices 0 to 3 in OPTION_KEYS order: luggage, pets, child seat,
    // extra passengers.
    c.setOption(0, checked);
  }

  static void handleRideSettingsToggle(SimpleRideController c, CompoundButton button, boolean checked) {
    c.setOption(1, checked);
  }

  static void handleOptionCheckedChange(SimpleRideController c, CompoundButton button, boolean checked) {
    c.setOption(2, checked);
  }

  static void handlePassengersOptionToggle(SimpleRideController c, CompoundButton button, boolean checked) {
    c.setOption(3, checked);
  }

  /** The summary's button opens the rating. */
  static void handleRideSummaryClick(SimpleRideController c, Dialog dialog, View v) {
    dialog.dismiss();
    c.showDriverRatingDialog();
  }

  /** Sends the stars and the comment (SubmitRatingCallback closes the dialog and resets the panel). */
  static void handleDriverRatingClick(SimpleRideController c, Dialog dialog, View v) {
    RatingBar bar = dialog.findViewById(R.id.rating_bar);
    // Rounds half up: 4.5 stars send 5, and 0.4 rounds to 0 and is refused below.
    int stars = Math.round(bar.getRating());
    if (stars < 1) {
      Toast.makeText(c.mActivity, "Elige de 1 a 5 estrellas", Toast.LENGTH_SHORT).show();
      return;
    }
    // Uses the current id, else the one in the completed record; with neither, the panel resets
    // without sending.
    String id = c.mCurrentRideId != null ? c.mCurrentRideId : idOf(parse(c.mRidePrefs.getString(KEY_COMPLETED, null)));
    if (id == null) {
      dialog.dismiss();
      triggerRecreateAfterRating(c, "submit_rating_no_ride", "Gracias por viajar con nosotros");
      return;
    }
    // Disabled so that one rating is not sent twice while the first is pending.
    v.setEnabled(false);
    EditText comment = dialog.findViewById(R.id.rating_comment);
    JSONObject body = json("ride_id", idValue(id), "rating", stars, "comment", comment.getText().toString().trim());
    c.mApi.post("/api/client/ride/rate/", body.toString(), new SubmitRatingCallback(c, dialog));
  }

  /** Skip in the rating dialog: closed without rating, the panel reset. */
  static void onDriverRatingDialogClick(SimpleRideController c, Dialog dialog, View v) {
    dialog.dismiss();
    c.runOnUi(new SimpleRideIndexedRunnable(c, 5));
  }

  /** A reason of the cancel-reasons dialog: the accepted ride is cancelled with it (CancelRideWithReasonCallback). */
  static void handleDialogOptionClick(SimpleRideController c, Dialog dialog, int index, View v) {
    dialog.dismiss();
    // The sent reason is a fixed prefix plus the chosen reason's text.
    String reason = "Cliente canceló: " + c.mActivity.getString(CANCEL_REASONS[index]);
    String id = c.mCurrentRideId != null ? c.mCurrentRideId : c.getPersistedRideId();
    if (id == null) {
      triggerRecreateAfterCancellation(c, "cancel_ride_local", "Carrera cancelada");
      return;
    }
    // The reason is saved before the request, so it outlives the reply.
    c.mRidePrefs.edit().putString(KEY_REASON, reason).apply();
    JSONObject body = json("ride_id", idValue(id), "reason", reason);
    c.mApi.post("/api/client/ride/cancel/", body.toString(), new CancelRideWithReasonCallback(c));
  }

  /** The remove button of a stop: asks, then removes it from the route. */
  static void onWaypointsClick(SimpleRideController c, int index, String text, View v) {
    Dialog dialog = c.newDialog(R.layout.dialog_remove_waypoint, true);
    TextView message = dialog.findViewById(R.id.dialog_message);
    message.setText(c.mActivity.getString(R.string.ride_remove_stop_message, text));
    dialog.findViewById(R.id.confirm_button).setOnClickListener(b -> {
      dialog.dismiss();
      // The index is the stop's position when the row was built. Removing it rebuilds the route,
      // after which the rows and fares are drawn again.
      RoutingController.get().removeIntermediatePoint(index);
      c.refreshWaypoints();
      c.updatePricesOnly(c.mPriceCalculator);
    });
    dialog.findViewById(R.id.dismiss_button).setOnClickListener(b -> dialog.dismiss());
    c.showDialog(dialog);
  }

  /** Posted after a vehicle class was chosen: the choice is kept and the payment row checked against it. */
  static void onVehicleTypeChanged(SimpleRideController c, View view, RadioGroup group) {
    if (view.getTag() == null) return;
    // The choice is saved only after the post, away from the click itself.
    c.mRidePrefs.edit().putString(KEY_VEHICLE, view.getTag().toString()).apply();
    c.updatePaymentRow();
  }

  // === Posted runnables (SimpleRideIndexedRunnable, SimpleRideStringRunnable) ===

  /** The countdown's tick, once a second while searching; at zero the search times out. */
  static void runShowStateCallback(SimpleRideController c) {
    // A tick that runs after stopCountdown returns without doing anything.
    if (!c.mCountdownRunning) return;
    // For example, 2500 ms to the deadline shows "0:03" and ticks again in 1000 ms; with 400 ms
    // left, the next tick comes in 400 ms.
    c.mTimeRemaining = Math.max(0, c.mSearchDeadline - SystemClock.uptimeMillis());
    c.updateTimerText();
    if (c.mTimeRemaining > 0) {
      c.mHandler.postDelayed(c.mCountdownTick, Math.min(TICK_MS, c.mTimeRemaining));
    } else {
      // Cleared before the timeout, so the stopCountdown inside it finds no running countdown.
      c.mCountdownRunning = false;
      c.onSearchTimedOut();
    }
  }

  static void showStateLater(SimpleRideController c) { c.applyPendingState(); }

  /** Second half of a reset: the request state, the panel enabled and hidden. */
  static void showStateAfterReset(SimpleRideController c) {
    c.mCurrentState = RideStateManager.STATE_REQUEST;
    // Runs after the ride was cleared, and returns every view to the request state with the panel
    // hidden.
    c.mStateManager.reset();
    reenableRequestLayout(c);
    hideTimeoutSectionAction(c);
    c.applyStateUi(RideStateManager.STATE_REQUEST);
    c.hideAllRideLayouts();
  }

  /** End of a restore: the splash goes and the restored state is shown over whatever the route did. */
  static void showStateDeferred(SimpleRideController c) {
    // The state is applied again because the route rebuild may have changed panels since the
    // restore began.
    c.hideRideLoadingSplash();
    c.mRestoring = false;
    c.applyStateUi(c.mCurrentState);
  }

  static void runQueuedUpdate(SimpleRideController c) { c.applyPendingState(); }

  /** Clears the ride (dialogs, countdown, data, saved ride) and resets the panel. */
  static void performResetAction(SimpleRideController c) {
    // Dialogs and timers stop before the data is cleared, so nothing redraws stale data.
    c.stopCountdown();
    c.stopSpinners();
    c.mRequestInProgress = false;
    dismissCancelConfirmation(c);
    c.dismissTimeoutDialogs();
    c.closeSearchingDialog();
    c.mNearbyDrivers = null;
    c.applyNearbyDrivers();
    c.clearActiveRideInfo();
    // Also removes the completed record, which clearActiveRideInfo keeps.
    c.mRidePrefs.edit().remove(KEY_COMPLETED).apply();
    c.runOnUi(new SimpleRideIndexedRunnable(c, 2));
  }

  /** Restore: the UI of the saved state (searching dialog with the time left, or the driver panel). */
  static void onRestoreRideState(SimpleRideController c, String state) {
    c.applyStateUi(state);
    // Restarts the countdown with the time left that restoreRideStateFromPersistence computed.
    if (RideStateManager.STATE_SEARCHING.equals(state)) c.startCountdown();
  }

  /** Restore: the saved route goes to the owner; the route's build is watched by RestoredRouteContainer. */
  static void restoreRideStateFromText(SimpleRideController c, String text) {
    JSONObject snapshot = parse(text);
    // Needs the owner and a readable snapshot; a snapshot without start or end restores no route.
    if (snapshot == null || c.mEventListener == null) return;
    RoutePoint start = routePoint(snapshot.optJSONObject("start"));
    RoutePoint end = routePoint(snapshot.optJSONObject("end"));
    if (start == null || end == null) return;
    List<RoutePoint> stops = new ArrayList<>();
    JSONArray saved = snapshot.optJSONArray("stops");
    for (int i = 0; saved != null && i < saved.length(); i++) {
      RoutePoint stop = routePoint(saved.optJSONObject(i));
      if (stop != null) stops.add(stop);
    }
    RoutingController routing = RoutingController.get();
    // The watcher is attached before onRestoreRoute, so a route built right away is still seen.
    routing.attach(new RestoredRouteContainer(c, routing));
    c.mEventListener.onRestoreRoute(start, end, stops);
  }

  /** Shows the UI of a state by its name, leaving the ride's state as it is. */
  static void showStateByName(SimpleRideController c, String state) { c.applyStateUi(normalizeState(state)); }

  static void onShowStateRequested(SimpleRideController c, String state) { c.showState(state); }

  // === Touch handlers ===

  /** A tap on the restore splash skips it and shows the state it stood for. */
  static boolean onShowStateTouch(SimpleRideController c, String state, View v, MotionEvent event) {
    // Only the finger's release acts, and every touch is consumed so nothing below the splash
    // reacts.
    if (event.getAction() == MotionEvent.ACTION_UP) {
      c.hideRideLoadingSplash();
      showStateByName(c, state);
    }
    return true;
  }

  /** Touches on the request panel stay there and never reach the map below. */
  static boolean handleRequestLayoutTouch(SimpleRideController c, String state, View v, MotionEvent event) {
    // Consumes touches while the panel is visible; a hidden panel lets them through.
    return v.getVisibility() == View.VISIBLE;
  }

  /** A tap on a shortened text (a stop's address) shows it in full. */
  static boolean onTextTouch(SimpleRideController c, String text, View v, MotionEvent event) {
    // Only the release shows the text; the touch is consumed even when the text is empty.
    if (event.getAction() == MotionEvent.ACTION_UP && text != null && !text.isEmpty()) {
      Toast.makeText(c.mActivity, text, Toast.LENGTH_LONG).show();
    }
    return true;
  }

  /** The loading overlay swallows every touch while a request is sent. */
  static boolean onOverlayTouch(View v, MotionEvent event) { return v.getVisibility() == View.VISIBLE; }

  // === Private: states and panels ===

  private void applyStateUi(String state) {
    switch (state) {
      case RideStateManager.STATE_SEARCHING:
        // Searching keeps the request panel under the dialog, visible or not as mPanelShown says.
        mRideLayoutHost.setVisibility(View.GONE);
        mRequestLayout.setVisibility(mPanelShown ? View.VISIBLE : View.GONE);
        showSearchingDialog();
        break;
      case RideStateManager.STATE_ACCEPTED:
      case RideStateManager.STATE_IN_PROGRESS:
        // Accepted and in progress close every search dialog and show the ride panel, even if the
        // owner had hidden it.
        stopCountdown();
        dismiss(mCancelConfirmationDialog);
        dismissTimeoutDialogs();
        closeSearchingDialog();
        mPanelShown = true;
        mRequestLayout.setVisibility(View.GONE);
        mRideLayoutHost.setVisibility(View.VISIBLE);
        mLayoutManager.showState(state);
        applyDriverData();
        applyCurrentCost();
        break;
      case RideStateManager.STATE_COMPLETED:
        // Completed hides both panels; its summary dialog is opened by the caller.
        stopCountdown();
        closeSearchingDialog();
        mPanelShown = false;
        mRequestLayout.setVisibility(View.GONE);
        mRideLayoutHost.setVisibility(View.GONE);
        break;
      default:
        // Request, cancelled and any unknown name land here. Cancelled also hides the panel, and a
        // pending timeout keeps its section visible.
        closeSearchingDialog();
        mRideLayoutHost.setVisibility(View.GONE);
        if (RideStateManager.STATE_CANCELLED.equals(state)) mPanelShown = false;
        if (!mTimeoutPending) hideTimeoutSectionAction(this);
        mRequestLayout.setVisibility(mPanelShown ? View.VISIBLE : View.GONE);
        break;
    }
  }

  private void applyPendingState() {
    // Read-and-clear: when several posts are queued, only the first finds a state, and the rest
    // return.
    String state = mPendingState;
    JSONObject ride = mPendingRide;
    mPendingState = null;
    mPendingRide = null;
    if (state == null) return;
    if (ride != null) {
      showStateWithRideData(state, ride);
    } else {
      showState(state);
    }
  }

  private void showSearchingDialog() {
    // An open dialog is reused and only its timer redrawn, so repeated searching states open one
    // dialog.
    if (isSearchingDialogOpen()) {
      updateTimerText();
      return;
    }
    // A dialog left open by another controller is closed first.
    closeAnySearchingDialog();
    // Not cancelable, so back or outside taps do not close it; only a state change or the cancel
    // button ends it.
    Dialog dialog = newDialog(R.layout.rikera_searching_driver_dialog, false);
    dialog.findViewById(R.id.searching_cancel_button).setOnClickListener(v -> showCancelConfirmation());
    mSearchingDialog = dialog;
    sSearchingDialog = dialog;
    showDialog(dialog);
    updateTimerText();
    applyNearbyDrivers();
  }

  private void closeSearchingDialog() {
    if (sSearchingDialog == mSearchingDialog) sSearchingDialog = null;
    dismiss(mSearchingDialog);
    mSearchingDialog = null;
  }

  private void startCountdown() {
    // A running countdown is kept as it is, which is why repeated searching states do not reset
    // the deadline.
    if (mCountdownRunning || mDestroyed) return;
    // After a timeout the remaining time is 0, so a new search gets the full 300000 ms.
    if (mTimeRemaining <= 0) mTimeRemaining = SEARCH_TIMEOUT_MS;
    mCountdownRunning = true;
    mSearchDeadline = SystemClock.uptimeMillis() + mTimeRemaining;
    mHandler.postDelayed(mCountdownTick, Math.min(TICK_MS, mTimeRemaining));
    updateTimerText();
  }

  private void stopCountdown() {
    mCountdownRunning = false;
    mHandler.removeCallbacks(mCountdownTick);
  }

  private void updateTimerText() {
    if (mSearchingDialog == null) return;
    TextView timer = mSearchingDialog.findViewById(R.id.searching_timer);
    // Rounds up to whole seconds: 59001 ms shows "1:00", 1 ms shows "0:01", and 0 shows "0:00".
    long seconds = (mTimeRemaining + 999) / 1000;
    timer.setText(String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60));
  }

  /** No driver before the countdown ended: the ride id is kept for a retry, section and dialog shown. */
  private void onSearchTimedOut() {
    stopCountdown();
    // The timed-out id comes from memory, else from the key saved at an earlier timeout.
    String id = mCurrentRideId != null ? mCurrentRideId : mRidePrefs.getString(KEY_TIMEOUT_ID, null);
    mTimeoutPending = true;
    mTimeoutRideId = id;
    mHasActiveRide = false;
    mTimeRemaining = 0;
    mCurrentState = RideStateManager.STATE_REQUEST;
    mStateManager.setState(RideStateManager.STATE_REQUEST);
    // The status becomes "timeout" and the active id goes, so a restart does not reopen the
    // search.
    SharedPreferences.Editor editor = mRidePrefs.edit().putString(KEY_STATUS, "timeout").remove(KEY_RIDE_ID);
    if (id != null) editor.putString(KEY_TIMEOUT_ID, id);
    editor.apply();
    dismiss(mCancelConfirmationDialog);
    closeSearchingDialog();
    // The request layout is enabled again so the retry and cancel buttons can be used.
    reenableRequestLayout(this);
    mPanelShown = true;
    mRideLayoutHost.setVisibility(View.GONE);
    mRequestLayout.setVisibility(View.VISIBLE);
    // The request content is swapped for the timeout section, which stays until a retry, cancel or
    // reset.
    mRequestLayout.findViewById(R.id.request_content).setVisibility(View.GONE);
    mRequestLayout.findViewById(R.id.timeout_section).setVisibility(View.VISIBLE);
    showTimeoutDialog();
  }

  private void showTimeoutDialog() {
    // One timeout dialog at a time; any other controller's dialog is closed before this one opens.
    if (mTimeoutDialog != null && mTimeoutDialog.isShowing()) return;
    dismiss(sTimeoutDialog);
    Dialog dialog = newDialog(R.layout.rikera_timeout_dialog, true);
    MaterialButton retry = dialog.findViewById(R.id.retry_after_timeout_button);
    retry.setOnClickListener(new SimpleRideButtonClickListener(this, retry, 2));
    dialog.findViewById(R.id.cancel_after_timeout_button).setOnClickListener(v -> cancelAfterTimeout());
    mTimeoutDialog = dialog;
    sTimeoutDialog = dialog;
    showDialog(dialog);
  }

  private void dismissTimeoutDialogs() {
    // Clears the shared reference only when it is this controller's dialog.
    if (sTimeoutDialog == mTimeoutDialog) sTimeoutDialog = null;
    dismiss(mTimeoutDialog);
    mTimeoutDialog = null;
  }

  /** Asks the server to search again for the ride that timed out (RetryRideCallback answers). */
  private void retryAfterTimeout(MaterialButton button) {
    // Looks for the id in the pending timeout, then the saved timeout key, then the current ride.
    String id = mTimeoutRideId != null ? mTimeoutRideId : mRidePrefs.getString(KEY_TIMEOUT_ID, null);
    if (id == null) id = mCurrentRideId;
    if (id == null) {
      Toast.makeText(mActivity, "No hay una carrera para reintentar", Toast.LENGTH_SHORT).show();
      // With no ride to retry, the timeout state, dialog and section are all dropped.
      mTimeoutPending = false;
      dismissTimeoutDialogs();
      hideTimeoutSectionAction(this);
      return;
    }
    button.setEnabled(false);
    button.setText(R.string.ride_retrying);
    if (mRetrySpinner != null) mRetrySpinner.stopAnimation();
    SpinnerDrawable spinner = new SpinnerDrawable(this);
    mRetrySpinner = spinner;
    // White tint with SRC_IN, so the spinner takes the tint colour on the button.
    button.setIconTint(ColorStateList.valueOf(Color.WHITE));
    button.setIconTintMode(PorterDuff.Mode.SRC_IN);
    button.setIcon(spinner);
    spinner.startAnimation();
    // RetryRideCallback puts the retry label back on every outcome; that ends the spinner.
    button.addTextChangedListener(new IdleLabelWatcher(button, spinner, mActivity.getString(R.string.retry_ride)));
    // Set before the request, so that when the search is shown again the owner is told to rebuild.
    mRetryPending = true;
    mApi.post("/api/client/ride/retry/", json("ride_id", idValue(id)).toString(), new RetryRideCallback(this, button));
  }

  /** Cancel after a timeout: the ride is dropped here, and on the server if it still searches there. */
  private void cancelAfterTimeout() {
    // The server cancel is sent only when an id is known; its reply is only logged, and the local
    // cancellation below does not wait for it.
    String id = mTimeoutRideId != null ? mTimeoutRideId : mRidePrefs.getString(KEY_TIMEOUT_ID, null);
    if (id != null) {
      JSONObject body = json("ride_id", idValue(id), "reason", "Cliente canceló tras el tiempo de búsqueda");
      mApi.post("/api/client/ride/cancel/", body.toString(), new BackgroundReply(this, false));
    }
    performLocalCancellation();
    Toast.makeText(mActivity, "Solicitud cancelada", Toast.LENGTH_SHORT).show();
  }

  private void showCancelConfirmation() {
    // A second tap while the confirmation is open opens nothing.
    if (mCancelConfirmationDialog != null && mCancelConfirmationDialog.isShowing()) return;
    Dialog dialog = newDialog(R.layout.rikera_cancel_confirmation_dialog, true);
    MaterialButton yes = dialog.findViewById(R.id.yes_cancel_button);
    yes.setOnClickListener(new SimpleRideButtonClickListener(this, yes, 0));
    dialog.findViewById(R.id.keep_searching_button).setOnClickListener(v -> dialog.dismiss());
    mCancelConfirmationDialog = dialog;
    showDialog(dialog);
  }

  private void showCancelReasonsDialog() {
    Dialog dialog = newDialog(R.layout.rikera_cancel_reasons_dialog, true);
    LinearLayout rows = dialog.findViewById(R.id.reasons_container);
    // 14 dp in pixels: at density 2.0 the padding is 28 px on each side.
    int padding = Math.round(14 * mActivity.getResources().getDisplayMetrics().density);
    for (int i = 0; i < CANCEL_REASONS.length; i++) {
      TextView row = new TextView(mActivity);
      row.setText(CANCEL_REASONS[i]);
      row.setTextSize(16);
      row.setTextColor(mActivity.getColor(R.color.ride_text));
      row.setPadding(padding, padding, padding, padding);
      // The row's index i selects the reason in CANCEL_REASONS when tapped.
      row.setOnClickListener(new SimpleRideDialogOrTextClickListener(this, dialog, i));
      rows.addView(row);
    }
    dialog.findViewById(R.id.dismiss_button).setOnClickListener(v -> dialog.dismiss());
    showDialog(dialog);
  }

  private void showRideSummaryDialog(JSONObject ride) {
    Dialog dialog = newDialog(R.layout.dialog_ride_summary, false);
    JSONObject driver = ride.optJSONObject("driver");
    // Without a nested driver object, the driver fields are read from the ride itself.
    if (driver == null) driver = ride;
    TextView price = dialog.findViewById(R.id.ride_summary_price);
    price.setText(money(ride.optDouble("price", 0)));
    TextView driverText = dialog.findViewById(R.id.ride_summary_driver);
    String name = driver.optString("driver_name", "");
    // With no driver name the line stays empty; otherwise name, car and plate are joined and
    // trimmed.
    driverText.setText(name.isEmpty() ? "" : (name + " · " + driver.optString("car_brand", "") + " "
        + driver.optString("car_color", "") + " · " + driver.optString("car_plate", "")).trim());
    TextView details = dialog.findViewById(R.id.ride_summary_details);
    String method = "wallet".equals(ride.optString("payment_method", mPaymentMethod)) ? "Billetera" : "Efectivo";
    // The distance is the calculator's current route; zero or no calculator leaves the km part
    // out.
    double km = mPriceCalculator != null ? mPriceCalculator.getCurrentDistanceKm() : 0;
    details.setText(ride.optString("service_type", ride.optString("vehicle_class", "")) + " · " + method
        + (km > 0 ? String.format(Locale.ROOT, " · %.1f km", km) : ""));
    // The continue button closes the summary and opens the rating.
    dialog.findViewById(R.id.btn_continue).setOnClickListener(new SimpleRideDialogClickListener(this, dialog, 0));
    showDialog(dialog);
  }

  private void showDriverRatingDialog() {
    Dialog dialog = newDialog(R.layout.dialog_driver_rating, false);
    JSONObject completed = parse(mRidePrefs.getString(KEY_COMPLETED, null));
    JSONObject driver = completed == null ? null : completed.optJSONObject("driver");
    String name = driver == null ? "" : driver.optString("driver_name", "");
    TextView question = dialog.findViewById(R.id.rating_driver_name);
    // Without a saved driver name, a generic phrase fills the question.
    question.setText(mActivity.getString(R.string.ride_rating_question, name.isEmpty() ? "tu conductor" : name));
    dialog.findViewById(R.id.btn_submit_rating).setOnClickListener(new SimpleRideDialogClickListener(this, dialog, 1));
    dialog.findViewById(R.id.btn_saltar).setOnClickListener(new SimpleRideDialogClickListener(this, dialog, 2));
    showDialog(dialog);
  }

  private void showPaymentSelectionDialog() {
    Dialog dialog = newDialog(R.layout.rikera_payment_selection_dialog, true);
    RadioGroup group = dialog.findViewById(R.id.payment_method_group);
    LayoutInflater inflater = LayoutInflater.from(dialog.getContext());
    // Only cash and wallet are offered. The current one is checked before the listener is
    // attached, so the initial check makes no choice.
    for (String method : new String[] {"cash", "wallet"}) {
      RadioButton item = (RadioButton) inflater.inflate(R.layout.rikera_payment_item, group, false);
      item.setId(View.generateViewId());
      item.setTag(method);
      item.setText(paymentLabel(method));
      group.addView(item);
      if (method.equals(mPaymentMethod)) group.check(item.getId());
    }
    group.setOnCheckedChangeListener(new SimpleRideCheckedListener(this, dialog, 1));
    dialog.findViewById(R.id.payment_close_button).setOnClickListener(v -> dialog.dismiss());
    mPaymentDialog = dialog;
    showDialog(dialog);
    // Forced, so the dialog's wallet label updates through setWalletAmount once the balance
    // arrives.
    updateWalletBalance(true);
  }

  private void showWalletPaymentDialog(double fare) {
    Dialog dialog = newDialog(R.layout.rikera_wallet_payment_dialog, true);
    TextView used = dialog.findViewById(R.id.wallet_used_amount);
    used.setText(mActivity.getString(R.string.ride_wallet_fare, money(fare)));
    TextView balance = dialog.findViewById(R.id.wallet_balance_after_amount);
    // Shows the current known balance, with the fare above it.
    balance.setText(mActivity.getString(R.string.wallet_balance_after, money(mWalletAmount)));
    dialog.findViewById(R.id.wallet_understood_button).setOnClickListener(v -> dialog.dismiss());
    showDialog(dialog);
  }

  private void showRideSettingsDialog() {
    Dialog dialog = newDialog(R.layout.rikera_ride_settings_dialog, true);
    for (int i = 0; i < OPTION_VIEWS.length; i++) {
      CompoundButton option = dialog.findViewById(OPTION_VIEWS[i]);
      // Checked before the listener is set, so restoring the saved values writes nothing back.
      option.setChecked(mOptions[i]);
      option.setOnCheckedChangeListener(new SimpleRideCompoundCheckListener(this, i));
    }
    dialog.findViewById(R.id.settings_dialog_close_button).setOnClickListener(v -> dialog.dismiss());
    showDialog(dialog);
  }

  private void showRideLoadingSplash() {
    // One splash at a time; a second restore keeps the existing one.
    if (mSplash != null) return;
    mSplash = LayoutInflater.from(mActivity).inflate(R.layout.rikera_ride_loading_splash, mContainer, false);
    mSplash.setOnTouchListener(new SimpleRideTouchListener(0, this, mCurrentState));
    mContainer.addView(mSplash);
  }

  private void refreshWaypoints() {
    ViewGroup rows = mRequestLayout.findViewById(R.id.waypoints_container);
    // Rebuilt from RoutingController each time, so the rows match the route's current stops.
    rows.removeAllViews();
    List<MapObject> stops = RoutingController.get().getIntermediatePoints();
    LayoutInflater inflater = LayoutInflater.from(mActivity);
    for (int i = 0; i < stops.size(); i++) {
      MapObject stop = stops.get(i);
      // An untitled stop shows coordinates to five decimals; for example, 10.5, -3.25 becomes
      // "10.50000, -3.25000".
      String name = stop.getTitle() != null && !stop.getTitle().isEmpty() ? stop.getTitle()
          : String.format(Locale.ROOT, "%.5f, %.5f", stop.getLat(), stop.getLon());
      View row = inflater.inflate(R.layout.rikera_waypoint_row, rows, false);
      TextView address = row.findViewById(R.id.waypoint_address);
      // Stops are numbered from 1 in the label, while the remove index stays 0-based.
      address.setText(mActivity.getString(R.string.ride_stop_label, i + 1, name));
      address.setOnTouchListener(new SimpleRideTouchListener(2, this, name));
      row.findViewById(R.id.waypoint_remove_button).setOnClickListener(new SimpleRideDialogOrTextClickListener(i, this, name));
      rows.addView(row);
    }
    // The list is hidden when the route has no stops.
    rows.setVisibility(stops.isEmpty() ? View.GONE : View.VISIBLE);
  }

  private void applyDriverData() {
    JSONObject driver = mDriverData;
    if (driver == null) return;
    JSONObject shown = new JSONObject();
    for (String key : new String[] {"driver_name", "driver_phone", "car_brand", "car_color", "car_plate"}) {
      // Missing fields become empty strings, and missing stars default to "5.0".
      put(shown, key, driver.optString(key, ""));
    }
    put(shown, "driver_stars", driver.optString("driver_stars", "5.0"));
    mLayoutManager.updateDriverData(shown);
    // RideLayoutManager fills the accepted panel only; the in-progress panel shows the same texts.
    if (RideStateManager.STATE_IN_PROGRESS.equals(mCurrentState)) {
      setText(mRideLayoutHost, R.id.driver_name, shown.optString("driver_name") + " ("
          + shown.optString("driver_stars") + "\u2605)");
      setText(mRideLayoutHost, R.id.driver_car_info, shown.optString("car_brand") + " "
          + shown.optString("car_color") + " - Placa: " + shown.optString("car_plate"));
    }
  }

  private void applyCurrentCost() {
    // The live cost wins; otherwise the snapshot price; with neither, the old text stays.
    double cost = mCurrentCost >= 0 ? mCurrentCost : (mSnapshot != null ? mSnapshot.optDouble("price", -1) : -1);
    if (cost >= 0) {
      setText(mRideLayoutHost, R.id.current_ride_cost, mActivity.getString(R.string.ride_current_cost, money(cost)));
    }
  }

  private void applyNearbyDrivers() {
    if (mSearchingDialog == null) return;
    View box = mSearchingDialog.findViewById(R.id.searching_driver_info_container);
    TextView name = mSearchingDialog.findViewById(R.id.searching_driver_name);
    TextView status = mSearchingDialog.findViewById(R.id.searching_driver_status_message);
    JSONObject data = mNearbyDrivers;
    // Accepts either an object holding a "nearby_drivers" array or a single driver object, which
    // counts as a list of one.
    JSONArray drivers = data == null ? null : data.optJSONArray("nearby_drivers");
    if (drivers == null && data != null && data.has("driver_name")) drivers = new JSONArray().put(data);
    if (drivers == null || drivers.length() == 0) {
      name.setText("");
      status.setText("");
      box.setVisibility(View.GONE);
      return;
    }
    JSONObject nearest = drivers.optJSONObject(0);
    // The first driver of the chosen class is shown, else the first in the list. With no class
    // chosen, the text compared is "null".
    for (int i = 0; i < drivers.length(); i++) {
      JSONObject d = drivers.optJSONObject(i);
      if (d != null && d.optString("vehicle_class", "").equalsIgnoreCase(String.valueOf(mSelectedVehicleClass))) {
        nearest = d;
        break;
      }
    }
    name.setText(nearest == null ? "" : nearest.optString("driver_name", "") + " · " + nearest.optString("vehicle_class", ""));
    // The count covers every listed driver, not only those of the chosen class.
    status.setText(mActivity.getString(R.string.ride_nearby_drivers, drivers.length()));
    box.setVisibility(View.VISIBLE);
  }

  // === Private: request, payment and options ===

  @Nullable private JSONObject buildRequestBody() {
    // The checks run in order: class, then route ends, then fare, then wallet. The first that
    // fails shows its message and sends nothing.
    if (mSelectedVehicleClass == null) {
      Toast.makeText(mActivity, "Elige un tipo de vehículo", Toast.LENGTH_SHORT).show();
      return null;
    }
    RoutingController routing = RoutingController.get();
    // Missing titles fall back to fixed names; missing ends are looked up among the route's marks.
    RoutePoint start = toRoutePoint(routing.getStartPoint(), Framework.ROUTE_MARK_START, "Mi ubicación");
    RoutePoint end = toRoutePoint(routing.getEndPoint(), Framework.ROUTE_MARK_FINISH, "Destino");
    if (start == null || end == null) {
      Toast.makeText(mActivity, "Elige primero el destino de tu carrera", Toast.LENGTH_SHORT).show();
      return null;
    }
    double price = currentFare();
    if (price <= 0) {
      Toast.makeText(mActivity, R.string.taxi_price_unavailable, Toast.LENGTH_SHORT).show();
      return null;
    }
    // An unknown balance does not block a wallet payment; only a known shortfall switches to cash.
    if ("wallet".equals(mPaymentMethod) && mWalletKnown && mWalletAmount < price) {
      setPaymentMethod("cash");
      showWalletPaymentDialog(price);
      return null;
    }
    JSONObject body = json("service_type", mSelectedVehicleClass, "price", price, "payment_method", mPaymentMethod,
        "start", pointJson(start), "end", pointJson(end));
    JSONArray stops = new JSONArray();
    List<MapObject> intermediate = routing.getIntermediatePoints();
    for (MapObject stop : intermediate) {
      // A stop without a title is sent with an empty name by pointJson.
      stops.put(pointJson(new RoutePoint(stop.getTitle(), stop.getLat(), stop.getLon())));
    }
    put(body, "stops", stops);
    JSONObject options = new JSONObject();
    for (int i = 0; i < OPTION_KEYS.length; i++) {
      put(options, OPTION_KEYS[i], mOptions[i]);
    }
    put(body, "options", options);
    return body;
  }

  /** The fare of the chosen class as the calculator computes it for the built route. */
  private double currentFare() {
    RoutingPriceCalculator calc = mPriceCalculator;
    // Zero without a calculator or a chosen class, which buildRequestBody treats as no price.
    if (calc == null || mSelectedVehicleClass == null) return 0;
    // The fare uses the calculator's current route distance and minutes, special zones included.
    return calc.calculatePriceWithSpecialZones(mSelectedVehicleClass, calc.getCurrentDistanceKm(),
        calc.getCurrentMinutes());
  }

  private void setPaymentMethod(String method) {
    mPaymentMethod = method;
    // Saved at once, so the next start of the controller keeps the choice.
    mRidePrefs.edit().putString(KEY_PAYMENT, method).apply();
    updatePaymentRow();
  }

  private void updatePaymentRow() {
    TextView method = mRequestLayout.findViewById(R.id.payment_method_text);
    method.setText(mActivity.getString(R.string.ride_payment_label, paymentName(mPaymentMethod)));
    TextView balance = mRequestLayout.findViewById(R.id.wallet_balance_row);
    // Unknown balance, known but short for the chosen wallet payment, or known and enough each get
    // their own text.
    if (!mWalletKnown) {
      balance.setText(R.string.ride_wallet_balance_unknown);
    } else if ("wallet".equals(mPaymentMethod) && mWalletAmount < currentFare()) {
      balance.setText(mActivity.getString(R.string.ride_wallet_balance_short, money(mWalletAmount)));
    } else {
      balance.setText(mActivity.getString(R.string.ride_wallet_balance, money(mWalletAmount)));
    }
  }

  private String paymentName(String method) {
    return mActivity.getString("wallet".equals(method) ? R.string.ride_payment_wallet : R.string.ride_payment_cash);
  }

  private String paymentLabel(String method) {
    // The balance is added only to the wallet label, and only when the balance is known.
    if ("wallet".equals(method) && mWalletKnown) {
      return paymentName(method) + " · " + mActivity.getString(R.string.ride_wallet_balance, money(mWalletAmount));
    }
    return paymentName(method);
  }

  private void setOption(int index, boolean on) {
    // The whole option set is written every time, so prefs always hold all four keys after a
    // change.
    mOptions[index] = on;
    JSONObject options = new JSONObject();
    for (int i = 0; i < OPTION_KEYS.length; i++) {
      put(options, OPTION_KEYS[i], mOptions[i]);
    }
    mRidePrefs.edit().putString(KEY_OPTIONS, options.toString()).apply();
    updateSettingsButton();
  }

  private void updateSettingsButton() {
    int count = 0;
    for (boolean on : mOptions) {
      count += on ? 1 : 0;
    }
    TextView button = mRequestLayout.findViewById(R.id.settings_button);
    // For example, two options on show the count label with 2; none shows the plain label.
    button.setText(count == 0 ? mActivity.getString(R.string.ride_options)
        : mActivity.getString(R.string.ride_options_count, count));
  }

  private static String vehicleLabel(RoutingPriceCalculator calc, TaxiRoutingInfo.Tariff tariff) {
    // The tariff name and its formatted price for the current route, which is also the radio text.
    return tariff.name + "  ·  " + calc.formatPriceForTariffCurrent(tariff);
  }

  // === Private: small helpers ===

  /** While a request is sent: overlay shown, content dimmed, vehicle classes locked. */
  private void setRequestBusy(boolean busy) {
    // The overlay and the dimmed, disabled content keep the class and route from changing while a
    // request is pending.
    mRequestLayout.findViewById(R.id.request_loading_overlay).setVisibility(busy ? View.VISIBLE : View.GONE);
    View scroll = mRequestLayout.findViewById(R.id.request_scroll_content);
    scroll.setEnabled(!busy);
    scroll.setAlpha(busy ? 0.5f : 1f);
    for (int i = 0; i < mVehicleGroup.getChildCount(); i++) {
      mVehicleGroup.getChildAt(i).setEnabled(!busy);
    }
  }

  private void stopSpinners() {
    // Each spinner is stopped and dropped; a later request or retry creates a new one.
    if (mRequestSpinner != null) {
      mRequestSpinner.stopAnimation();
      mRequestSpinner = null;
    }
    if (mRetrySpinner != null) {
      mRetrySpinner.stopAnimation();
      mRetrySpinner = null;
    }
  }

  private Dialog newDialog(int layout, boolean cancelable) {
    // Dialogs have no title bar; cancelable decides whether back and outside taps close them.
    Dialog dialog = new Dialog(mActivity);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(layout);
    dialog.setCancelable(cancelable);
    return dialog;
  }

  private void showDialog(Dialog dialog) {
    // No dialog is shown once destroy has run or the activity is finishing or destroyed.
    if (mDestroyed || mActivity.isFinishing() || mActivity.isDestroyed()) return;
    // Closed dialogs are pruned first, so the list holds only dialogs that may still be open.
    mDialogs.removeIf(d -> !d.isShowing());
    mDialogs.add(dialog);
    dialog.show();
    Window window = dialog.getWindow();
    if (window != null) {
      // Set after show, so the dialog spans the screen width while its height fits its content.
      window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
  }

  private static void dismiss(@Nullable Dialog dialog) {
    if (dialog != null && dialog.isShowing()) {
      // A dismiss that throws, for instance because its window is already gone, is logged instead
      // of propagated.
      try {
        dialog.dismiss();
      } catch (RuntimeException e) {
        Log.w(TAG, "Dialog not dismissed: " + e.getMessage());
      }
    }
  }

  private void runOnUi(Runnable action) {
    // On the main thread the action runs at once, before the caller continues; elsewhere it is
    // posted and runs later.
    if (onMainThread()) {
      action.run();
    } else {
      mHandler.post(action);
    }
  }

  private static boolean onMainThread() { return Looper.myLooper() == Looper.getMainLooper(); }

  private JSONObject currentSnapshot() {
    // Loaded lazily from prefs, and a new empty object when none is saved or it cannot be read.
    if (mSnapshot == null) {
      JSONObject saved = parse(mRidePrefs.getString(KEY_SNAPSHOT, null));
      mSnapshot = saved != null ? saved : new JSONObject();
    }
    return mSnapshot;
  }

  /** Copies a server ride into a snapshot: id, status, price, class, and the driver under "driver". */
  private static void mergeRide(JSONObject snapshot, JSONObject ride) {
    for (String key : new String[] {"ride_id", "status", "price", "payment_method"}) {
      // Null values are skipped, so a sparse update does not erase known fields.
      if (ride.has(key) && !ride.isNull(key)) put(snapshot, key, ride.opt(key));
    }
    // The class is filled from vehicle_class only when the snapshot has no service_type yet.
    if (!snapshot.has("service_type") && ride.has("vehicle_class")) {
      put(snapshot, "service_type", ride.optString("vehicle_class"));
    }
    JSONObject driver = snapshot.optJSONObject("driver");
    if (driver == null) driver = new JSONObject();
    for (String key : DRIVER_KEYS) {
      if (ride.has(key) && !ride.isNull(key)) put(driver, key, ride.opt(key));
    }
    // The driver object is added only when it holds at least one field.
    if (driver.length() > 0) put(snapshot, "driver", driver);
  }

  @Nullable private static JSONObject rideObjectOf(@Nullable JSONObject data) {
    if (data == null) return null;
    // Prefers "active_ride", then "ride", and otherwise takes the data itself as the ride.
    if (data.optJSONObject("active_ride") != null) return data.optJSONObject("active_ride");
    return data.optJSONObject("ride") != null ? data.optJSONObject("ride") : data;
  }

  @Nullable private RoutePoint toRoutePoint(@Nullable MapObject point, int markType, String fallbackName) {
    if (point != null) {
      String title = point.getTitle();
      return new RoutePoint(title == null || title.isEmpty() ? fallbackName : title, point.getLat(), point.getLon());
    }
    // Without a controller point, the first route mark of the wanted type supplies the
    // coordinates; with none, the result is null.
    for (RouteMarkData mark : Framework.nativeGetRoutePoints()) {
      if (mark.mPointType == markType) {
        return new RoutePoint(mark.mTitle == null ? fallbackName : mark.mTitle, mark.mLat, mark.mLon);
      }
    }
    return null;
  }

  private static JSONObject pointJson(RoutePoint point) {
    // Coordinates go under "latitude" and "longitude"; a null name is sent as an empty string.
    return json("latitude", point.mLat, "longitude", point.mLon, "name", point.mName == null ? "" : point.mName);
  }

  @Nullable private static RoutePoint routePoint(@Nullable JSONObject json) {
    // Both coordinates are required; an empty name becomes null.
    if (json == null || !json.has("latitude") || !json.has("longitude")) return null;
    String name = json.optString("name", "");
    return new RoutePoint(name.isEmpty() ? null : name, json.optDouble("latitude"), json.optDouble("longitude"));
  }

  /** A ride id as text, whether the server sent a number or a string; null when absent. */
  @Nullable private static String idOf(@Nullable JSONObject json) {
    if (json == null || !json.has("ride_id") || json.isNull("ride_id")) return null;
    Object value = json.opt("ride_id");
    // A number is cut to a long, so 42.0 gives "42"; text is trimmed, so "  " gives null.
    String id = value instanceof Number ? String.valueOf(((Number) value).longValue()) : String.valueOf(value).trim();
    return id.isEmpty() ? null : id;
  }

  /** A ride id for a request body: a number when it is one. */
  private static Object idValue(String id) {
    try {
      // For example, "17" is sent as 17, while "r-17" stays text.
      return Long.parseLong(id);
    } catch (NumberFormatException e) {
      return id;
    }
  }

  private static String normalizeState(@Nullable String state) {
    if (state == null || state.isEmpty()) return RideStateManager.STATE_REQUEST;
    String s = state.toLowerCase(Locale.ROOT);
    // Lowercases, then maps "requested" and "offered" to searching; other names pass through.
    return "requested".equals(s) || "offered".equals(s) ? RideStateManager.STATE_SEARCHING : s;
  }

  private static boolean isActiveState(@Nullable String state) {
    // Expects lowercase names, so "SEARCHING" is not active; callers normalize or lowercase first.
    return "searching".equals(state) || "requested".equals(state) || "offered".equals(state)
        || isRidePanelState(state);
  }

  private static boolean isRidePanelState(@Nullable String state) {
    // The two states that use the ride panel instead of the request panel.
    return RideStateManager.STATE_ACCEPTED.equals(state) || RideStateManager.STATE_IN_PROGRESS.equals(state);
  }

  private static String visibilityName(View view) {
    return view.getVisibility() == View.VISIBLE ? "visible" : "hidden";
  }

  private static void setText(View parent, int id, String text) {
    TextView view = parent.findViewById(id);
    if (view != null) view.setText(text);
  }

  private static String money(double amount) {
    // Whole units in the Spanish format; a "." the format inserts between thousands is removed, so
    // "12.346" becomes "12346".
    NumberFormat format = NumberFormat.getCurrencyInstance(new Locale("es", "ES"));
    format.setCurrency(Currency.getInstance("CUP"));
    format.setMinimumFractionDigits(0);
    format.setMaximumFractionDigits(0);
    return format.format(amount).replace(".", "");
  }

  @Nullable private static JSONObject parse(@Nullable String text) {
    // Null, empty or malformed text gives null.
    if (text == null || text.isEmpty()) return null;
    try {
      return new JSONObject(text);
    } catch (JSONException e) {
      return null;
    }
  }

  private static JSONObject copy(JSONObject json) {
    // A deep copy through text; an unreadable object gives an empty one.
    JSONObject copy = parse(json.toString());
    return copy != null ? copy : new JSONObject();
  }

  /** A JSON object of key/value pairs. */
  private static JSONObject json(Object... keysAndValues) {
    JSONObject json = new JSONObject();
    // Reads key, value pairs; a trailing key without a value is ignored, and each key must be a
    // String.
    for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
      put(json, (String) keysAndValues[i], keysAndValues[i + 1]);
    }
    return json;
  }

  private static void put(JSONObject json, String key, Object value) {
    try {
      // JSONObject.put throws for NaN or infinite numbers; such a key is logged and left out.
      json.put(key, value);
    } catch (JSONException e) {
      Log.w(TAG, "Not stored: " + key);
    }
  }

  // === Nested helpers ===

  /** Listens to the accepted and in-progress panels and to the state machine, for the controller. */
  private final class RideStateListener implements RideStateManager.OnRideStateChangeListener
  {
    @Override
    public void onStateChanged(String newState, String previousState) {
      Log.d(TAG, "state " + previousState + " -> " + newState);
      // The saved status follows the machine only while a ride id is known.
      if (isActiveState(newState) && mCurrentRideId != null) {
        mRidePrefs.edit().putString(KEY_STATUS, newState).apply();
      }
      // Leaving accepted or in progress for any other state hides the ride panel.
      if (isRidePanelState(previousState) && !isRidePanelState(newState)) {
        mRideLayoutHost.setVisibility(View.GONE);
      }
    }

    @Override
    public void onRequestRide() {
      // A request from the ride panel takes the same path as the request button.
      handleRequestLayoutButton(SimpleRideController.this, mRequestButton, mRequestButton);
    }

    @Override
    public void onCancelRide() {
      // Cancel on an accepted or in-progress ride first asks for a reason.
      showCancelReasonsDialog();
    }

    @Override
    public void onViewOnMap() {
      if (mEventListener != null) mEventListener.onViewOnMap();
    }

    @Override
    public void onCallDriver() {
      if (mEventListener != null) mEventListener.onCallDriver();
    }

    /**
     * The client ends the trip: once the server has completed the ride, the owner is told and the
     * summary shown; a refusal leaves the trip in progress and shows the server's message.
     */
    @Override
    public void onEndTrip() {
      // Uses the id in memory, else the saved one.
      String id = mCurrentRideId != null ? mCurrentRideId : getPersistedRideId();
      mApi.post("/api/client/ride/complete/", json("ride_id", idValue(id)).toString(), new ApiClient.ApiCallback() {
        @Override
        public void onSuccess(String body) {
          // The reply arrives off the main thread. The owner is told before the summary, which is
          // built from the current snapshot.
          mHandler.post(() -> {
            if (mEventListener != null) mEventListener.onEndTrip();
            showStateWithRideData(RideStateManager.STATE_COMPLETED, mSnapshot);
          });
        }

        @Override
        public void onError(String error) {
          // An error body with an "error" field shows that field; otherwise the raw text is shown,
          // and the trip stays in progress.
          JSONObject answer = parse(error);
          mHandler.post(() -> Toast.makeText(mActivity, answer != null ? answer.optString("error", error) : error,
              Toast.LENGTH_LONG).show());
        }
      });
    }
  }

  /** Stops a retry spinner when the reply puts the idle label back on its button. */
  private static final class IdleLabelWatcher implements TextWatcher
  {
    private final TextView mButton;
    private final SpinnerDrawable mSpinner;
    private final String mIdleLabel;

    IdleLabelWatcher(TextView button, SpinnerDrawable spinner, String idleLabel) {
      mButton = button;
      mSpinner = spinner;
      mIdleLabel = idleLabel;
    }

    // Only the text after the change matters.
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
      // Reacts only when the text equals the idle label, then stops the spinner and detaches
      // itself.
      if (mIdleLabel.contentEquals(s)) {
        mSpinner.stopAnimation();
        mButton.removeTextChangedListener(this);
      }
    }
  }

  /** Replies nothing waits on: the wallet balance, or a cancel sent after a timeout (only logged). */
  private static final class BackgroundReply implements ApiClient.ApiCallback
  {
    private final SimpleRideController mController;
    private final boolean mWallet;

    BackgroundReply(SimpleRideController controller, boolean wallet) {
      mController = controller;
      mWallet = wallet;
    }

    @Override
    public void onSuccess(String body) {
      // The reply to a cancel after a timeout is only logged.
      if (!mWallet) {
        Log.d(TAG, "Cancel after timeout: " + body);
        return;
      }
      JSONObject json = parse(body);
      // A missing or unreadable balance gives NaN, which leaves the known balance untouched while
      // still ending the request.
      double balance = json == null ? Double.NaN : json.optDouble("balance", Double.NaN);
      mController.mActivity.runOnUiThread(() -> {
        mController.mWalletRequestInFlight = false;
        if (!Double.isNaN(balance)) mController.setWalletAmount(balance);
      });
    }

    @Override
    public void onError(String error) {
      Log.w(TAG, (mWallet ? "Wallet not loaded: " : "Cancel after timeout refused: ") + error);
      // The in-flight flag is cleared on error too, so the next refresh can send a new request.
      if (mWallet) mController.mActivity.runOnUiThread(() -> mController.mWalletRequestInFlight = false);
    }
  }
}
