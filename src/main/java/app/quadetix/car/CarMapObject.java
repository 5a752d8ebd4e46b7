package app.quadetix.car;

import android.graphics.PointF;

import app.quadetix.Framework;
import app.quadetix.location.LocationHelper;

/**
 * Represents an active driver map object that can be rendered on the map
 */
public class CarMapObject {
    private static final String TAG = "CarMapObject";

    private final String mId;
    private final double mLatitude;
    private final double mLongitude;
    private final String mVehicleClass;
    private double mBearing = 0;
    /**
     * -1 means no native marker has been created for this driver.
     */
    private long mNativeCarId = -1;

    private boolean mIsAssigned;
    private PointF mScreenPosition;
    private boolean mIsVisible = false;

    /**
     * Create a new driver with all required parameters
     * @param lat Latitude
     * @param lon Longitude
     * @param id Driver ID
     * @param assigned Whether this driver is assigned to the user's ride
     * @param vehicleClass Vehicle class for icon selection
     */
    public CarMapObject(double lat, double lon, String id, boolean assigned, String vehicleClass) {
        mLatitude = lat;
        mLongitude = lon;
        mId = id;
        mIsAssigned = assigned;
        mVehicleClass = vehicleClass;
        // The same PointF instance is updated in place and returned by getScreenPosition, so
        // callers see later updates through it.
        mScreenPosition = new PointF();
    }

    public double getBearing() {
        return mBearing;
    }

    /**
     * Calculate distance to another position in meters
     */
    public double getDistanceTo(double lat, double lon) {
        return LocationHelper.getDistanceInMeters(mLatitude, mLongitude, lat, lon);
    }

    public String getDriverName() {
        return null;
    }

    public String getId() {
        return mId;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public long getNativeCarId() {
        return mNativeCarId;
    }

    public PointF getScreenPosition() {
        return mScreenPosition;
    }

    public String getVehicleClass() {
        return mVehicleClass;
    }

    public boolean isAssigned() {
        return mIsAssigned;
    }

    public boolean isVisible() {
        return mIsVisible;
    }

    public void setBearing(double bearing) {
        mBearing = bearing;
    }

    public void setDriverName(String name) {
    }

    public void setIsAssigned(boolean assigned) {
        mIsAssigned = assigned;
    }

    public void setNativeCarId(long nativeId) {
        mNativeCarId = nativeId;
    }

    public void setScreenPosition(float x, float y) {
        mScreenPosition.set(x, y);
    }

    public void setVisible(boolean visible) {
        mIsVisible = visible;
    }

    /**
     * Update the screen position based on current map state
     * @return true if the position was updated successfully, false if there was an error
     */
    public boolean updateScreenPosition() {
        float[] result = Framework.nativeLatLonToScreenXY(mLatitude, mLongitude);
        if (result == null) {
            mIsVisible = false;
            return false;
        }
        mScreenPosition.set(result[0], result[1]);
        mIsVisible = true;
        return true;
    }
}
