package app.quadetix.car;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.location.Location;
import android.util.DisplayMetrics;

import app.quadetix.Framework;
import app.quadetix.util.DeviceCapabilities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Manages driver location updates using the native Organic Maps car category system
 */
public class CarLocationManager {
    private static final String TAG = "CarLocationManager";
    private static final double EARTH_RADIUS_METERS = 6371000.0;
   
    // Zoom range for car icons
    private static final int MIN_ZOOM = 10;
    private static final int MAX_ZOOM = 19;
   
    // Icon scaling constants for density independence
    private static final float BITMAP_SCALE_FACTOR = 2.0f;
    private static final int DENSITY_MDPI = 160;
    private static final int DENSITY_HDPI = 240;
    private static final int DENSITY_XHDPI = 320;
    private static final int DENSITY_XXHDPI = 480;
    private static final int DENSITY_XXXHDPI = 640;
   
    // Min/Max icon sizes for different densities
    private static final int MDPI_MIN_ICON_SIZE = 32;
    private static final int MDPI_MAX_ICON_SIZE = 36;
    private static final int HDPI_MIN_ICON_SIZE = 32;
    private static final int HDPI_MAX_ICON_SIZE = 36;
    private static final int XHDPI_MIN_ICON_SIZE = 36;
    private static final int XHDPI_MAX_ICON_SIZE = 42;
    private static final int XXHDPI_MIN_ICON_SIZE = 42;
    private static final int XXHDPI_MAX_ICON_SIZE = 48;
    private static final int XXXHDPI_MIN_ICON_SIZE = 48;
    private static final int XXXHDPI_MAX_ICON_SIZE = 52;
   
    private double mUserLat;
    private double mUserLon;
    private CarOverlayView mOverlayView;
    private Location userLocation;
    private Context mContext;
    private final Map<String, CarMapObject> mDrivers = new HashMap<>();
    private final Set<String> mBatchSeen = new HashSet<>(); // track keys in current API batch
    private final boolean mLowRam;
    private int mMaxIconSize;
    private int mMinIconSize;
    private Paint mPaint;
    private Matrix mMatrix;
    private int mScreenWidth;
    private int mScreenHeight;
   
    // Animation and timing
    private boolean mIsPaused = false;
    private int mLastZoom = -1;
    private int mLastDrawScale = -1;

    // Redraws the overlay when run
    private final Runnable mUpdateRunnable = new Runnable() {
        @Override
        public void run() {
            if (mOverlayView != null) {
                mOverlayView.invalidate();
            }
        }
    };
   
    /**
     * The manager keeps one entry per driver key, each paired with a native car marker id. Keys
     * not reported between beginBatch and endBatch are dropped.
     */
    public CarLocationManager(Context context) {
        mContext = context;
        mLowRam = DeviceCapabilities.isLowRamDevice(context);
       
        // Initialize paint and matrix for better drawing
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setFilterBitmap(true);
        mPaint.setDither(true);
       
        mMatrix = new Matrix();
       
        // Initialize icon sizes based on screen density
        initializeIconSizes();
       
        // Start zoom level monitoring
        startZoomMonitoring();
       
        // Initialize the native car marker system
        Framework.nativeInitCarMarkerSystem();
    }
   
    /**
     * Each call posts a loop that polls the native draw scale and redraws only when it changes.
     * The loop stops rescheduling itself once paused or once the view is gone, so resume restarts
     * it.
     */
    private void startZoomMonitoring() {
        // Monitor zoom level changes to update icon sizes
        if (mOverlayView != null) {
            mOverlayView.post(new Runnable() {
                @Override
                public void run() {
                    if (mOverlayView != null && !mIsPaused) {
                        int currentDrawScale = Framework.nativeGetDrawScale();
                        if (currentDrawScale != mLastDrawScale) {
                            mLastDrawScale = currentDrawScale;
                            mOverlayView.invalidate(); // Redraw when zoom changes
                        }
                        // The interval is 1.5 s on low-RAM devices and 0.5 s otherwise.
                        mOverlayView.postDelayed(this, mLowRam ? 1500 : 500); // Check less frequently on low RAM devices
                    }
                }
            });
        }
    }

    /**
     * Picks base icon sizes from densityDpi, then multiplies them by density. For example, at 480
     * dpi with density 3.0 the range is 29 to 52, giving a minimum of 87 px and a maximum of 156
     * px. The cast truncates the result.
     */
    private void initializeIconSizes() {
        DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
        float density = metrics.density; // Base density scale factor
        int densityDpi = metrics.densityDpi; // Raw DPI value for more precise scaling
        mScreenWidth = metrics.widthPixels;
        mScreenHeight = metrics.heightPixels;

        int minBase;
        int maxBase;

        // Select size ranges by screen density
        if (densityDpi >= DENSITY_XXXHDPI) {
            minBase = 33;
            maxBase = 57;
        } else if (densityDpi >= DisplayMetrics.DENSITY_560) {
            minBase = 33;
            maxBase = 52;
        } else if (densityDpi >= DENSITY_XXHDPI) {
            minBase = 29;
            maxBase = 52;
        } else if (densityDpi >= DENSITY_XHDPI) {
            minBase = 25;
            maxBase = 46;
        } else if (densityDpi >= DENSITY_HDPI) {
            minBase = 22;
            maxBase = 39;
        } else {
            minBase = 22;
            maxBase = 39;
        }

        // Apply density scaling to the base pixel sizes
        mMinIconSize = (int) (minBase * density);
        mMaxIconSize = (int) (maxBase * density);
    }

    private void reapplyViewportForRelayout() {
        try {
            // Zero or negative dimensions are skipped, so the native side never gets an empty
            // visible rect.
            if (mScreenWidth > 0 && mScreenHeight > 0) {
                Framework.nativeSetVisibleRect(0, 0, mScreenWidth, mScreenHeight);
            }
        } catch (Throwable e) {
        }
    }

   
    // --- BEGIN: API batch API used by CarOverlayView ---
    public void beginBatch() {
        mBatchSeen.clear();
    }
   
    /**
     * Clear all driver data and the overlay
     */
    public void cleanup() {
        // Clear all driver data and their native markers
        clearDrivers();
       
        // Force update with empty list to clear overlay completely
        if (mOverlayView != null) {
            mOverlayView.updateCars(new java.util.ArrayList<>());
        }
       
    }
   
    /**
     * Clear all car markers from the map
     */
    public void clear() {
        // Clear all driver tracking
        clearDrivers();
       
        // Refresh native car markers
        Framework.nativeRefreshCarMarkers();
       
        // Clear from overlay view immediately
        if (mOverlayView != null) {
            mOverlayView.updateCars(new java.util.ArrayList<>());
        }
       
    }

    /**
     * Marks the key as seen in the current batch, then creates or updates its native marker. A
     * negative native id means no marker exists, so creation is tried again on the next call for
     * that key.
     */
    public void addDriver(String key,
                          double lat,
                          double lon,
                          boolean assignedDriver,
                          String category) {
        mBatchSeen.add(key);
        CarMapObject driver = mDrivers.get(key);
        if (driver == null) {
            // Create new driver
            driver = new CarMapObject(lat, lon, key, assignedDriver, category);
            mDrivers.put(key, driver);
           
            // Create native car marker
            long nativeId = Framework.nativeCreateCarMarkerWithClass(lat, lon, category, assignedDriver);
            // Only non-negative ids are stored. The driver keeps -1 when native creation fails.
            if (nativeId >= 0) {
                driver.setNativeCarId(nativeId);
            }
        } else {
            // Update existing driver: its entry takes the reported position and class, same marker
            long nativeId = driver.getNativeCarId();
            driver = new CarMapObject(lat, lon, key, assignedDriver, category);
            driver.setNativeCarId(nativeId);
            mDrivers.put(key, driver);

            if (nativeId >= 0) {
                // Update existing native marker
                Framework.nativeUpdateCarMarkerPositionWithClass(nativeId, lat, lon, category, assignedDriver);
            } else {
                // Create native marker if it doesn't exist
                nativeId = Framework.nativeCreateCarMarkerWithClass(lat, lon, category, assignedDriver);
                if (nativeId >= 0) {
                    driver.setNativeCarId(nativeId);
                }
            }
        }
    }
   
    public void clearDrivers() {
        for (CarMapObject d : mDrivers.values()) {
            if (d.getNativeCarId() >= 0) {
                Framework.nativeRemoveCarMarker(d.getNativeCarId());
            }
        }
        mDrivers.clear();
    }
   
    /**
     * Removes every driver whose key was not seen since beginBatch, along with its native marker.
     * Then it pushes the remaining drivers to the overlay. The keys are gathered first so the map
     * is not modified while its key set is being iterated.
     */
    public void endBatch() {
        java.util.ArrayList<String> toRemove = new java.util.ArrayList<>();
        for (String k : mDrivers.keySet()) {
            if (!mBatchSeen.contains(k)) {
                toRemove.add(k);
            }
        }
        for (String k : toRemove) {
            CarMapObject d = mDrivers.remove(k);

            if (d != null && d.getNativeCarId() >= 0) {
                Framework.nativeRemoveCarMarker(d.getNativeCarId());
            }
        }
       
        // Refresh map and update overlay
        Framework.nativeRefreshCarMarkers();
        if (mOverlayView != null) {
            mOverlayView.updateCars(new java.util.ArrayList<>(mDrivers.values()));
        }
    }
    // --- END: API batch API ---
   
    public List<CarMapObject> getCars() {
        return new ArrayList<>(mDrivers.values());
    }
   
    public double getUserLat() {
        return mUserLat;
    }
   
    public Location getUserLocation() {
        return userLocation;
    }
   
    public double getUserLon() {
        return mUserLon;
    }
   
    public boolean isActive() {
        return !mIsPaused;
    }
   
    public void pause() {
        mIsPaused = true;
    }
   
    /**
     * The polling loop exits while paused, so it has to be posted again here.
     */
    public void resume() {
        mIsPaused = false;
       
        // Restart zoom monitoring
        startZoomMonitoring();
       
        updateMap();
    }
   
    /**
     * A non-null view starts a new zoom polling loop bound to this view.
     */
    public void setOverlayView(CarOverlayView overlayView) {
        mOverlayView = overlayView;
       
        // Start zoom monitoring when overlay view is set
        if (overlayView != null) {
            startZoomMonitoring();
        }
    }
   
    /**
     * Update screen dimensions for positioning calculations
     */
    public void setScreenDimensions(int width, int height) {
        mScreenWidth = width;
        mScreenHeight = height;
       
    }
   
    public void startUpdates() {
        // For API-based updates, we just need to trigger the initial display
        if (mOverlayView != null) {
            mOverlayView.updateView();
        }
    }
   
    /**
     * Does nothing while paused or before an overlay is attached.
     */
    public void updateMap() {
        if (mIsPaused) return;
        if (mOverlayView == null) return;
       
        // Refresh native car markers
        Framework.nativeRefreshCarMarkers();
       
        // Push the current drivers to the overlay
        java.util.ArrayList<CarMapObject> cars = new java.util.ArrayList<>(mDrivers.values());
        
        mOverlayView.updateCars(cars);
       
    }
   
    public void updateUserLocation(double lat, double lon) {
        mUserLat = lat;
        mUserLon = lon;
    }

    public void stopUpdates() {
    }
}
