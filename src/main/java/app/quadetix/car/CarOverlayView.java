/*
 * Driver positions arrive here as JSON, either a list of nearby drivers or a current ride, and are
 * passed one by one to a CarLocationManager inside a beginBatch/endBatch pair. The manager keeps a
 * table of drivers by key, creates, moves or removes their native markers, and then hands its
 * current driver list back through updateCars. initialize must run first, because it links this
 * view to the manager; before that, the data and lifecycle methods do nothing. Pause and resume
 * are forwarded to the manager, which posts its zoom polling onto this view.
 */
package app.quadetix.car;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.quadetix.MapFragment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * View that draws an overlay of driver locations on the map
 * using native handling for bitmap overlays
 */
public class CarOverlayView extends FrameLayout {
   private static final String TAG = "CarOverlayView";
   
   // Car displays
   private List<CarMapObject> mCars = new ArrayList<>();
   
   // Track if initialized
   private boolean mIsInitialized = false;

   /**
    * Reset to false by clearAssignedDriver once the drivers are cleared.
    */
   private boolean mHasAssignedDriver = false;

   private final Rect mDestRect = new Rect();
   /**
    * Starts with room for ten CarDrawInfo entries.
    */
   private final List<CarDrawInfo> mCarsToDisplayCache = new ArrayList<>(10); // Cache for car drawing info

   private Paint mPaint;
   private CarLocationManager mCarLocationManager;
   private MapFragment mMapFragment;
   private long mLastRenderTime = 0;

   
   /**
    * Every constructor runs init, so a view built from code and one inflated from layout XML get
    * the same setup.
    */
   public CarOverlayView(Context context) {
       super(context);
       init(context);
   }

   public CarOverlayView(Context context, AttributeSet attrs) {
       super(context, attrs);
       init(context);
   }

   public CarOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
       super(context, attrs, defStyleAttr);
       init(context);
   }
   
   private Paint createDebugPaint() {
       Paint paint = new Paint();
       paint.setStyle(Paint.Style.STROKE);
       paint.setColor(0x4FFF0000); // Semi-transparent red
       paint.setStrokeWidth(2.0f);
       return paint;
   }
   
   private void init(Context context) {
       // Not clickable or focusable, so the overlay does not take touches or focus meant for the
       // map beneath it.
       setClickable(false);
       setFocusable(false);
       // FrameLayout skips onDraw by default; turning that off lets invalidate() reach onDraw.
       setWillNotDraw(false);
       
       // Initialize paint
       mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
       
       mIsInitialized = true;
   }

   /**
    * Initialize the overlay with the required components
    */
   public void initialize(MapFragment mapFragment, CarLocationManager locationManager) {
       // locationManager must not be null, since setOverlayView is called on it directly; that
       // call also starts the manager's zoom polling on this view.
       mMapFragment = mapFragment;
       mCarLocationManager = locationManager;
       
       // Set this view as the overlay for the manager
       locationManager.setOverlayView(this);
       
       // Make the view visible
       setVisibility(VISIBLE);
       invalidate();
   }

   public void initializeWithUserLocation(double latitude, double longitude) {
       
       // Before initialize the coordinates are dropped rather than stored.
       if (mCarLocationManager != null) {
           mCarLocationManager.updateUserLocation(latitude, longitude);
           invalidate();
       }
   }
   
   @SuppressLint("DrawAllocation")
   @Override
   public void onDraw(Canvas canvas) {
       super.onDraw(canvas);
   }
   
   public void onPause() {
       // The manager's paused flag makes its polling runnable stop reposting and makes updateMap
       // return early.
       if (mCarLocationManager != null) {
           mCarLocationManager.pause();
       }
   }
   
   public void onResume() {
       if (!mIsInitialized) {
           init(getContext());
       }
       
       if (mCarLocationManager != null) {
           // Resuming restarts the polling and pushes the current drivers back through updateCars.
           mCarLocationManager.resume();
       }
       setVisibility(VISIBLE);
       invalidate();
   }
   
   @Override
   public void onSizeChanged(int w, int h, int oldw, int oldh) {
       super.onSizeChanged(w, h, oldw, oldh);
       
       if (mCarLocationManager != null) {
           // The size is stored in the manager for its visible-rect handling.
           mCarLocationManager.setScreenDimensions(w, h);
       }
   }

   public void clear() {
       if (mCarLocationManager != null) {
           // The manager removes every native marker, refreshes them and calls updateCars with an
           // empty list.
           mCarLocationManager.clear();
       }
       invalidate();
   }
   
   /**
    * The clear is posted to the UI thread and runs only when a map fragment has been set. The
    * drivers and their native markers are removed here.
    */
   public void clearAssignedDriver() {
       if (mMapFragment != null) {
           post(() -> {
               if (mCarLocationManager != null) {
                   mCarLocationManager.clearDrivers();
               }
               
               mHasAssignedDriver = false;
               invalidate();
           });
       }
   }
   
   /**
    * Show the assigned driver of the current ride
    */
   public void showSingleDriver(org.json.JSONObject currentRide, org.json.JSONArray nearbyDrivers) {
       // A JSON error is swallowed before endBatch runs, so no driver is removed on failure.
       try {
           if (mCarLocationManager == null) return;
           
           // Only one driver is added in this batch, so endBatch removes all others; with three
           // nearby drivers shown, only the ride's driver remains afterward, keyed by ride_id
           // rather than driver_id.
           mCarLocationManager.beginBatch();

           // Get driver location from current ride
           org.json.JSONObject driverLoc = currentRide.getJSONObject("driver_location");
           double lat = driverLoc.getDouble("latitude");
           double lon = driverLoc.getDouble("longitude");
           String driverKey = String.valueOf(currentRide.getInt("ride_id"));
           String vehicleClass;

           if (currentRide.has("vehicle_class") && !currentRide.isNull("vehicle_class")) {
               vehicleClass = currentRide.getString("vehicle_class");
           } else {
               // Vehicle class is chosen in this order: the ride's own non-null value, then the
               // first nearby entry marked as assigned, then "CONFORT".
               vehicleClass = "CONFORT";
               if (nearbyDrivers != null) {
                   for (int i = 0; i < nearbyDrivers.length(); i++) {
                       org.json.JSONObject nearby = nearbyDrivers.getJSONObject(i);
                       if (nearby.optBoolean("is_assigned_driver", false)) {
                           vehicleClass = nearby.optString("vehicle_class", "CONFORT");
                           break;
                       }
                   }
               }
           }

           mCarLocationManager.addDriver(driverKey, lat, lon, true, vehicleClass);
           mCarLocationManager.endBatch();
           setVisibility(VISIBLE);
           invalidate();
           
       } catch (JSONException ignored) {
       } catch (Exception ignored) {
       }
   }
   
   /**
    * The list is copied into mCars, so the caller may reuse or change its own list afterward; the
    * manager calls this from endBatch, clear, cleanup and updateMap.
    */
   public void updateCars(List<CarMapObject> cars) {
       // Force refresh by clearing and re-adding
       mCars.clear();
       mCars.addAll(cars);
       
       // Force immediate redraw with explicit invalidation
       invalidate();
   }
   
   public void updateFromApiResponse(org.json.JSONArray driverLocations) {
       try {
           if (mCarLocationManager != null) {
               mCarLocationManager.beginBatch();

               // A null array makes an empty batch, so endBatch removes every driver.
               if (driverLocations != null) {
                   for (int i = 0; i < driverLocations.length(); i++) {
                       org.json.JSONObject driver = driverLocations.getJSONObject(i);
                       double lat = driver.getDouble("latitude");
                       double lon = driver.getDouble("longitude");
                       // The id as a string is the table key; repeating an id moves that driver's
                       // existing marker instead of making a new one.
                       String driverId = String.valueOf(driver.getInt("driver_id"));
                       boolean isAssigned = driver.optBoolean("is_assigned_driver", false);
                       // A missing vehicle_class falls back to "CONFORT". A missing latitude,
                       // longitude or driver_id throws.
                       String vehicleClass = driver.optString("vehicle_class", "CONFORT");
                       
                       mCarLocationManager.addDriver(driverId, lat, lon, isAssigned, vehicleClass);
                   }
               }

               mCarLocationManager.endBatch();
               setVisibility(VISIBLE);
               invalidate();
           }
       } catch (JSONException e) {
           // On a parse error the batch still closes: drivers added before the bad entry are kept
           // and all others are removed. With A and C shown and a response of A, B (bad), C, only
           // A is left.
           if (mCarLocationManager != null) {
               mCarLocationManager.endBatch();
           }
       }
   }
   
   /**
    * Called by the manager's startUpdates to trigger the first redraw.
    */
   public void updateView() {
       invalidate();
   }
   

   
   /**
    * Simple data holder for driver drawing information to reduce object allocation
    */
   public record CarDrawInfo(float x, float y, double bearing) {
   }
}
