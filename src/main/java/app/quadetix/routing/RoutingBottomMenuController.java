package app.quadetix.routing;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import app.quadetix.Framework;
import app.quadetix.MwmActivity;
import app.quadetix.R;
import app.quadetix.api.RoutePoint;
import app.quadetix.bookmarks.data.FeatureId;
import app.quadetix.bookmarks.data.MapObject;
import app.quadetix.ride.RideLocationService;
import app.quadetix.sound.RideNotificationSound;
import app.quadetix.util.Distance;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Simplified Routing Bottom Menu Controller - Clean interface to SimpleRideController
 */
public final class RoutingBottomMenuController implements View.OnClickListener, CustomPriceProvider
{
  // Core components
  private final Activity mContext;
  private final ViewGroup mContainer;
  private final SimpleRideController mRideController;
  private final RoutingPriceCalculator mPriceCalculator;

  private MwmActivity mActivity;

  // State variables
  private String mRideStatus = "request";
  private boolean mHasActiveRide = false;

  // Inner class for cleaner runOnUiThread calls
  private class MainUiRunnable implements Runnable {
    /**
     * Cases 1 and 2 swallow exceptions, while cases 0 and 3 let them propagate out of run().
     */
    private final int action; // 0 = cleanupRoutingState, 1 = resetMainUI, 2 = cleanupRoutingState, 3 = reset after cancellation

    public MainUiRunnable(int action) {
      this.action = action;
    }

    @Override
    public void run() {
      switch (action) {
        case 0:
          mActivity.cleanupRoutingState();
          break;
        case 1:
          try {
            mActivity.resetMainUI();
          } catch (Exception e) {}
          break;
        case 2:
          try {
            mActivity.cleanupRoutingState();
          } catch (Exception e) {}
          break;
        case 3:
          resetAfterCancellation();
          break;
      }
    }
  }

  // Inner class for cancellation handling
  private class CancellationRunnable implements Runnable {
    private final String reason;
    private final boolean driverCancelled;

    public CancellationRunnable(String reason, boolean driverCancelled) {
      this.reason = reason;
      this.driverCancelled = driverCancelled;
    }

    @Override
    public void run() {
      cancelRideAndShowReason(reason, driverCancelled);
    }
  }

  /**
   * mActivity stays null when the context is not an MwmActivity. Every activity-dependent step
   * below is guarded by that check.
   */
  private RoutingBottomMenuController(Activity context, ViewGroup container)
  {
    mContext = context;
    mContainer = container;

    // Get MwmActivity reference if context is MwmActivity
    if (context instanceof MwmActivity) {
      mActivity = (MwmActivity) context;
    }

    // Initialize the SimpleRideController
    mRideController = new SimpleRideController(context, container);
    container.findViewById(R.id.add_stop_button_container).setOnClickListener(this);

    // Set up ride controller event listener
    mRideController.setEventListener(new SimpleRideController.OnRideEventListener() {
      @Override
      public void onRequestRide() {
        mRideStatus = "searching";
        mHasActiveRide = true;

        // Start the RideLocationService to broadcast location updates
        if (mActivity != null) {
          RideLocationService.start(mActivity.getApplicationContext());
        }
      }

      @Override
      public void onCancelRide() {
        // Cancel routing and clear the routing points
        if (RoutingController.get() != null) {
          RoutingController.get().cancel();
          RoutingController.get().setStartPoint(null);
          RoutingController.get().setEndPoint(null);
        }


        // Clear the route from the map
        try {
          Framework.nativeRemoveRoute();
          Framework.nativeCloseRouting();
        } catch (Exception ignored) {}

        mRideStatus = "request";
        mHasActiveRide = false;
      }

      @Override
      public void onRestoreRoute(RoutePoint start, RoutePoint end, List<RoutePoint> intermediatePoints) {
        // Convert RoutePoints to MapObjects and set them as routing points
        if (RoutingController.get() != null) {
          try {
            // Create synthetic FeatureIds for the restored points
            FeatureId startId = new FeatureId("restore_start", 0L, 0);
            FeatureId endId = new FeatureId("restore_end", 0L, 1);
            
            // Create MapObjects from RoutePoints using the static factory method
            String startName = start.mName != null ? start.mName : "Punto de inicio";
            MapObject startPoint = MapObject.createMapObject(
              startId, 
              2, 
              startName, 
              "Punto de inicio restaurado", 
              start.mLat, 
              start.mLon
            );
            
            String endName = end.mName != null ? end.mName : "Punto de destino";
            MapObject endPoint = MapObject.createMapObject(
              endId, 
              2, 
              endName, 
              "Punto de destino restaurado", 
              end.mLat, 
              end.mLon
            );
            
            // Set the start and end points
            RoutingController.get().setStartPoint(startPoint);
            RoutingController.get().setEndPoint(endPoint);
            
            // Rebuild the route
            RoutingController.get().rebuildLastRoute();
            
          } catch (Exception ignored) {
          }
        }
      }

      @Override
      public void onCallDriver() {
        // Delegate the call to MwmActivity
        if (mActivity != null) {
          mActivity.onCallDriver();
        }
      }

      @Override
      public void onViewOnMap() {
      }

      @Override
      public void onEndTrip() {
        mRideStatus = "completed";
        mHasActiveRide = false;
        // The server completed the trip: uploads stop and the route goes, as when the driver ends it.
        if (mActivity != null) {
          RideLocationService.stop(mActivity.getApplicationContext());
          mActivity.runOnUiThread(new MainUiRunnable(2));
        }
      }
    });

    // Initialize price calculator
    mPriceCalculator = new RoutingPriceCalculator(context, null, null, this);
  }

  /**
   * Factory method to create the routing menu controller
   */
  public static RoutingBottomMenuController create(Activity context, ViewGroup container)
  {
    return new RoutingBottomMenuController(context, container);
  }

  // === PUBLIC ESSENTIAL METHODS ===

  /**
   * Clean up resources
   */
  public void destroy() {
    if (mRideController != null) {
      mRideController.destroy();
    }
  }

  /**
   * Get current ride status
   */
  public String getRideStatus() {
    return mRideStatus;
  }

  /**
   * Check if ride is currently being requested
   */
  public boolean isRequestingRide() {
    return mRideStatus.equals("searching");
  }

  /**
   * Check if there's an active ride in progress
   */
  public boolean hasActiveRide() {
    return mHasActiveRide;
  }

  /**
   * Force the request layout to be shown
   */
  public void forceShowLayout() {
    if (mRideController != null) {
      mRideController.debugLayoutState();
      mRideController.showState("request");
      mRideController.debugLayoutState();
      mRideController.show();
      mRideController.debugLayoutState();
    }
  }

  /**
   * Show the service type layout to the user
   */
  public void showServiceTypeLayout() {
    if (mRideController != null) {
      // Show the request state with service type and buttons
      mRideController.debugLayoutState();
      mRideController.showState("request");
      mRideController.debugLayoutState();
      mRideController.show();
      mRideController.debugLayoutState();
      
      // Hide the flow button
      try {
        if (mActivity != null) {
          View flowButton = mActivity.findViewById(R.id.flow_button);
          if (flowButton != null && flowButton.getVisibility() != View.GONE) {
            flowButton.setVisibility(View.GONE);
          }
        }
      } catch (Exception ignored) {}
    }
  }

  /**
   * Query and update wallet balance
   */
  public void updateWalletBalance(boolean forceRefresh) {
    if (mRideController != null) {
      mRideController.updateWalletBalance(forceRefresh);
    }
  }

  /**
   * Set wallet amount directly
   */
  public void updateWalletAmount(double amount) {
    if (mRideController != null) {
      mRideController.setWalletAmount(amount);
    }
  }

  /**
   * Restore ride controller from add stop mode
   */
  public void restoreRideRequestFromAddStopMode() {
    if (mRideController != null) {
      mRideController.restoreRideRequestFromAddStopMode();
    }
  }

  /**
   * Hide the service type and button layouts
   */
  public void hideServiceTypeAndButtons() {
    if (mRideController != null) {
      mRideController.hide();
    }
  }

  /**
   * Hide the service request layout
   */
  public void hideServiceRequestLayout() {
    if (mRideController != null) {
      mRideController.hide();
    }
  }

  /**
   * Update prices when route or service type changes
   */
  public void updatePricesOnly() {
    if (mPriceCalculator != null) {
      // Only mPriceCalculator is null-checked here; mRideController is final and is assigned in
      // the constructor.
      mRideController.updatePricesOnly(mPriceCalculator);
    }
  }

  /**
   * Refresh prices and set up the vehicle types again
   */
  public void refreshVehicleTypes() {
    if (mRideController != null && mPriceCalculator != null) {
      mRideController.updatePricesOnly(mPriceCalculator);
    }
    // This runs even when mPriceCalculator is null. Only the price update above is guarded.
    mRideController.setupVehicleTypes(mPriceCalculator);
  }

  /**
   * Update taxi info from Organic Maps integration including zones
   */
  public void updateTaxiInfo(TaxiRoutingInfo taxiInfo) {
    if (taxiInfo != null && mPriceCalculator != null) {
      // Update available tariffs AND sync vehicle types
      if (taxiInfo.availableTariffs != null && !taxiInfo.availableTariffs.isEmpty()) {
        mPriceCalculator.updateTariffs(taxiInfo.availableTariffs);
        mRideController.syncVehicleTypesWithTariffs(mPriceCalculator);
      }

      // Update special zones
      if (taxiInfo.specialZones != null && !taxiInfo.specialZones.isEmpty()) {
        mPriceCalculator.updateSpecialZones(taxiInfo.specialZones);
      }

      // Update exclusion zones
      if (taxiInfo.exclusionZones != null && !taxiInfo.exclusionZones.isEmpty()) {
        mPriceCalculator.updateExclusionZones(taxiInfo.exclusionZones);
      }
    }
  }

  /**
   * Get the exclusion zones from the price calculator
   */
  public List<TaxiRoutingInfo.ExclusionZone> getExclusionZones() {
    return mPriceCalculator != null ? mPriceCalculator.getExclusionZones() : new ArrayList<>();
  }

  /**
   * Check if a point is in an exclusion zone
   */
  public boolean isPointInExclusionZone(double latitude, double longitude) {
    return mPriceCalculator != null ? mPriceCalculator.isPointInExclusionZone(latitude, longitude) : false;
  }

  /**
   * Check if pickup point is in exclusion zone
   * @deprecated Use isPointInExclusionZone instead
   */
  @Deprecated
  public String validatePointInExclusionZone(double latitude, double longitude) {
    // This method is deprecated but kept for compatibility
    if (isPointInExclusionZone(latitude, longitude)) {
      return mContext != null ? mContext.getString(R.string.outside_service_area) : "Location not allowed";
    }
    return null;
  }

  /**
   * Get the ride controller for advanced operations
   */
  public SimpleRideController getRideController() {
    return mRideController;
  }

  /**
   * Get the price calculator for accessing calculated prices
   */
  public RoutingPriceCalculator getPriceCalculator() {
    return mPriceCalculator;
  }

  /**
   * Show specific ride state
   */
  public void showState(String state) {
    mRideController.showState(state);
    mRideStatus = state;
    // Any state other than "request", "completed" or "cancelled" counts as an active ride,
    // including unrecognised names.
    mHasActiveRide = !state.equals("request") && !state.equals("completed") && !state.equals("cancelled");
  }

  /**
   * Update ride status from server
   */
  public void updateRideStatus(JSONObject rideData) {
    if (rideData == null) {
      return;
    }

    // While the controller is restoring from persistence, ignore updates without a status
    if (mRideController != null && mRideController.isRestoringFromPersistence()) {
      // During restoration, an update carrying no status at the root or in "active_ride" is
      // discarded before any parsing or persistence. A nested "ride.status" is not consulted here,
      // so such an update is also dropped.
      String statusCheck = rideData.optString("status", "");
      if (statusCheck == null || statusCheck.isEmpty()) {
        // Check in active_ride object too
        JSONObject activeRide = rideData.optJSONObject("active_ride");
        if (activeRide != null) {
          statusCheck = activeRide.optString("status", "");
        }
      }
      if (statusCheck == null || statusCheck.isEmpty()) {
        return;
      }
    }

      try {
        JSONObject rideObj = null;
        String rideStatus = "";

        // Check for active_ride object first
        if (rideData.optJSONObject("active_ride") != null) {
          rideObj = rideData.optJSONObject("active_ride");
          rideStatus = rideObj.optString("status", "");
        } else {
          // Fallback to direct status field
          rideStatus = rideData.optString("status", "");
          if (rideStatus.isEmpty()) {
            // Final fallback - nested ride object
            if (rideData.optJSONObject("ride") != null) {
              rideObj = rideData.optJSONObject("ride");
              rideStatus = rideObj.optString("status", "");
            }
          } else {
            // With a non-empty root status, the root object itself serves as the ride object for
            // persistence and id extraction.
            rideObj = rideData;
          }
        }

        if (rideStatus == null) rideStatus = "";
        // Case is normalized before the switch, so "ACCEPTED" and "accepted" take the same branch.
        rideStatus = rideStatus.toLowerCase(); // Normalize case

        // Persist ride_id if newly known, to enable poll/cancel
        if (mRideController != null) {
          // This runs before the empty-status early return, so a ride_id is persisted even for
          // updates that are otherwise ignored.
          mRideController.persistRideIdFromServer(rideObj, rideData, "ride_status_update");
        }

        // Empty or unknown statuses are ignored while searching (local state controls searching)
        if ((rideStatus.isEmpty() || "none".equals(rideStatus) || "unknown".equals(rideStatus))) {
          // Empty, "none" or "unknown" statuses are dropped only while the local state is
          // "searching". In any other local state they reach the switch, hit the default case and
          // change nothing.
          if ("searching".equals(mRideStatus)) {
            return;
          }
        }

      if (mRideController == null) {
        return;
      }

        // Handle different ride statuses from server
        switch (rideStatus) {
          case "searching":
          case "requested":
          case "offered":
            // Only resume searching if there's an active ride of this type for this user
            boolean shouldResumeSearching = false;

            if (mRideController != null) {
              boolean controllerHasActiveRide = mRideController.hasActiveRide();
              boolean controllerHasPersistedRide = mRideController.hasPersistedRide();
              String persistedRideId = mRideController.getPersistedRideId();

              // Check if this rideData matches the persisted ride
              String incomingRideId = null;
              if (rideObj != null) {
                incomingRideId = rideObj.optString("ride_id", "");
                // The id may arrive as a JSON number; optString gives "" only when the key is
                // absent or null, so the numeric fallback covers a present key with a non-string
                // value.
                if (incomingRideId.isEmpty() && rideObj.has("ride_id")) {
                  try {
                    incomingRideId = String.valueOf(rideObj.optInt("ride_id"));
                  } catch (Exception e) {
                    // ignore
                  }
                }
              }

              // A null persisted id never matches. An empty incoming id matches only an empty
              // persisted id.
              boolean rideIdMatches = (persistedRideId != null && persistedRideId.equals(incomingRideId));

              // Only resume searching if we have an active ride OR a persisted ride with matching ride_id
              if (controllerHasActiveRide || (controllerHasPersistedRide && rideIdMatches)) {
                shouldResumeSearching = true;
              }
            }

            if (shouldResumeSearching) {
              // Only update status if not already searching
              if (!"searching".equals(mRideStatus)) {
                mRideStatus = "searching";
                mHasActiveRide = true;
              }

              // Only show state if SearchingDialog is NOT currently open (to prevent duplication)
              if (mRideController != null && !mRideController.isSearchingDialogOpen()) {
                mRideController.showState("searching");
              }

              // Start location service if not already running
              if (mActivity != null) {
                RideLocationService.start(mActivity.getApplicationContext());
              }
            }
            break;

          case "accepted":
            // Check if already in accepted state to avoid duplicate processing
            String previousStatus = mRideStatus;
            boolean wasSearching = "searching".equals(previousStatus);
            String currentControllerState = mRideController != null ? mRideController.getCurrentState() : "unknown";

            // Only process accepted status if we're not already in accepted state
            if (!"accepted".equals(previousStatus) || !"accepted".equals(currentControllerState)) {
              if (wasSearching && mRideController != null) {
                mRideController.dismissSearchingDialogSafely();
              }

              // FORCE show the accepted state regardless
              if (mRideController != null) {
                mRideController.showState("accepted");
              }

              mRideStatus = "accepted";

              // Ensure location service is running
              if (mActivity != null) {
                RideLocationService.start(mActivity.getApplicationContext());
              }

              // Show notification via MwmActivity
              if (mActivity != null) {
                // Check if app is in background (not focused)
                boolean isAppInBackground = !mActivity.hasWindowFocus();

                // The notification fires when moving out of searching, or when the activity lacks
                // window focus. A repeated accepted update while in the foreground stays silent.
                if (wasSearching || isAppInBackground) {
                  mActivity.showRideStatusNotification("accepted");
                }
              }

              // Update ride data
              if (rideObj != null && mRideController != null) {
                mRideController.saveRideStateForPersistence(rideObj);
              }
            }

            // ALWAYS process driver info updates (even if already in accepted state)
            if (mRideController != null) {
              mRideController.processDriverInfoFromServer(rideData);
            }
            break;

          case "in_progress":
            if (!"in_progress".equals(mRideStatus)) {
              // mRideController was checked non-null before the switch, so this branch calls it
              // directly. rideObj may still be null here.
              mRideController.showState("in_progress");
              mRideStatus = "in_progress";

              // Ensure location service is running
              if (mActivity != null) {
                RideLocationService.start(mActivity.getApplicationContext());
              }

              // Show notification via MwmActivity
              if (mActivity != null) {
                mActivity.showRideStatusNotification("in_progress");
              }

              // Update ride data in persistence
              mRideController.saveRideStateForPersistence(rideObj);
            }

            // Always process driver info updates for in_progress rides
            mRideController.processDriverInfoFromServer(rideData);
            break;

          case "completed":
            // Persist the completed ride data for summary display
            if (mRideController != null) {
              // The completed snapshot is persisted on every completed update, before the
              // duplicate check, so later payloads overwrite the summary data.
              mRideController.persistCompletedRideSnapshot(rideObj);
            }
            
            // Only process if not already in completed state
            if (!"completed".equals(mRideStatus)) {
              // Show completion notification via MwmActivity
              if (mActivity != null) {
                mActivity.showRideStatusNotification("completed");
              }

              // Reset map UI to show original Organic Maps interface
              if (mActivity != null) {
                // resetMainUI is queued on the UI thread, while showStateWithRideData below runs
                // right away. The completion state therefore appears before the queued reset and
                // cleanup run.
                mActivity.runOnUiThread(new MainUiRunnable(1)); // Call resetMainUI
              }

              // Stop location broadcast service
              if (mActivity != null) {
                RideLocationService.stop(mActivity.getApplicationContext());
              }

              // Use showStateWithRideData to show completed state with ride data
              if (mRideController != null) {
                mRideController.showStateWithRideData("completed", rideObj);
                mRideStatus = "completed";
                mHasActiveRide = false;
                
                // Clean up routing state after showing the completion dialog
                if (mActivity != null) {
                  // Cleanup is posted after the reset was posted, so on the UI thread resetMainUI
                  // runs before cleanupRoutingState.
                  mActivity.runOnUiThread(new MainUiRunnable(2)); // Call cleanupRoutingState
                }
              }
            }
            break;

          case "cancelled":
            // Check if this is actually a driver cancellation by looking at multiple fields
            String cancellationReason = "";
            String cancelledBy = "";

            // Extract from rideObj if available
            if (rideObj != null) {
              cancellationReason = rideObj.optString("cancellation_reason", "");
              cancelledBy = rideObj.optString("cancelled_by", "");
            }

            // Also check rideData root level
            if (cancellationReason.isEmpty()) {
              cancellationReason = rideData.optString("cancellation_reason", "");
            }
            if (cancelledBy.isEmpty()) {
              cancelledBy = rideData.optString("cancelled_by", "");
            }

            // Check for driver-caused cancellations
            boolean isDriverCancellation = "driver".equalsIgnoreCase(cancelledBy) ||
                    "conductor".equalsIgnoreCase(cancelledBy);

            // If we have a cancellation reason and it's not empty, treat as driver cancellation
            if (!isDriverCancellation && !cancellationReason.isEmpty()) {
              // Exception: treat backend timeout generic reason as non-conductor cancellation
              if (!"Tiempo limite alcanzado. Intente de nuevo.".equals(cancellationReason) && !cancellationReason.contains("Cliente canceló")) {
                isDriverCancellation = true;
              }
            }

            // Handle special timeout case FIRST
            if ("Tiempo limite alcanzado. Intente de nuevo.".equals(cancellationReason)) {
              // Mark cancelled against this ride, do not resume
              mHasActiveRide = false;
              mRideStatus = "request";
              try {
                if (mActivity != null) {
                  SharedPreferences prefs = mActivity.getSharedPreferences("ride_prefs", Context.MODE_PRIVATE);
                  // rideObj may be null here, in which case no ride id is stored and only the
                  // reason is written.
                  String incomingRideId = rideObj != null ? rideObj.optString("ride_id", "") : null;
                  if ((incomingRideId == null || incomingRideId.isEmpty()) && rideObj != null && rideObj.has("ride_id")) {
                    incomingRideId = String.valueOf(rideObj.optInt("ride_id"));
                  }
                  prefs.edit().putString("cancellation_reason", cancellationReason).apply();
                  if (incomingRideId != null && !incomingRideId.isEmpty()) {
                    prefs.edit().putString("timeout_last_ride_id", incomingRideId).apply();
                  }
                }
              } catch (Exception ignored) {}
              
              if (mRideController != null) {
                mRideController.handleServerTimeoutCancellation();
              }
              break;
            }

            // Construct FINAL reason using the best available message
            String finalReason = cancellationReason;

            // Persist cancellation as final server state so delta polls never reopen panels
            if (mRideController != null) {
              // The cancellation is persisted with the raw server reason, before the fallback text
              // below is substituted. A missing reason is therefore saved as empty.
              mRideController.persistServerCancellation(finalReason, rideObj);
            }

            // After this fallback, finalReason is never empty. In practice that makes the
            // reset-after-cancellation branch below unreachable from this path.
            if (finalReason == null || finalReason.isEmpty()) {
              if (isDriverCancellation) {
                finalReason = (mActivity != null)
                        ? mActivity.getString(R.string.ride_driver_cancelled)
                        : "Carrera cancelada por el conductor";
              } else {
                finalReason = "La carrera fue cancelada";
              }
            }

            // Handle the cancellation on the UI thread
            try {
              if (finalReason != null && !finalReason.isEmpty()) {
                CancellationRunnable cancellationRunnable = new CancellationRunnable(finalReason, isDriverCancellation);
                
                if (mActivity != null) {
                  mActivity.runOnUiThread(cancellationRunnable);
                } else {
                  // Without an MwmActivity, the runnable runs on the calling thread instead of the
                  // UI thread.
                  cancellationRunnable.run();
                }
              } else {
                MainUiRunnable resetRunnable = new MainUiRunnable(3);
                if (mActivity != null) {
                  mActivity.runOnUiThread(resetRunnable);
                } else {
                  resetRunnable.run();
                }
              }

            } catch (Exception ignored) {}
            break;

          default:
            // No action needed for unknown statuses
            break;
      }
    } catch (Exception ignored) {}
  }

  /**
   * Update the accepted ride panel with driver and trip info from server data
   */
  private void updateAcceptedRideInfo(JSONObject rideData, SimpleRideController controller) {
    try {
      String driverName = "";
      double driverStars = 0.0;
      String driverPicture = "";

      // Look for the assigned driver among nearby drivers
      JSONArray nearbyDrivers = rideData.optJSONArray("nearby_drivers");
      if (nearbyDrivers != null && nearbyDrivers.length() > 0) {
        for (int i = 0; i < nearbyDrivers.length(); i++) {
          JSONObject driver = nearbyDrivers.optJSONObject(i);
          if (driver != null && driver.optBoolean("is_assigned_driver", false)) {
            driverName = driver.optString("driver_name", "");
            driverStars = driver.optDouble("driver_stars", 0.0);
            driverPicture = driver.optString("driver_picture", "");
            break;
          }
        }
      }

      // Fallback to last driver interaction
      if (driverName.isEmpty()) {
        JSONObject lastInteraction = rideData.optJSONObject("last_driver_interaction");
        if (lastInteraction != null) {
          driverName = lastInteraction.optString("name", "");
          driverStars = lastInteraction.optDouble("stars", 0.0);
          driverPicture = lastInteraction.optString("picture_b64", "");
        }
      }

      // Final fallback - root level fields
      if (driverName.isEmpty()) {
        driverName = rideData.optString("driver_name", "");
        driverStars = rideData.optDouble("driver_stars", 0.0);
      }

      // Driver info is pushed only when a name was found. Trip info is always pushed, with 0.0 for
      // any missing field.
      if (!driverName.isEmpty()) {
        controller.updateAcceptedRideDriverInfo(driverName, driverStars, driverPicture);
      }
      controller.updateAcceptedRideTripInfo(rideData.optDouble("price", 0.0), rideData.optDouble("distance", 0.0),
          rideData.optDouble("duration", 0.0));
    } catch (Exception ignored) {
    }
  }

  /**
   * Update searching driver info for layout inside SearchingDialog
   */
  public void updateSearchingDriverInfo(JSONObject nearbyDrivers) {
    if (mRideController != null) {
      mRideController.updateSearchingDriverInfo(nearbyDrivers);
    }
  }

  /**
   * Reset ride data and clear searching driver info
   */
  public void resetRideData() {
    mRideStatus = "request";
    mHasActiveRide = false;
    
    // Clear all ride data in the controller (including nearbyDrivers)
    if (mRideController != null) {
      mRideController.reset();
    }
  }

  /**
   * Reset only the searching driver info (for when modal is dismissed without clearing ride status)
   */
  public void resetSearchingDriverInfo() {
    if (mRideController != null) {
      mRideController.resetSearchingDriverInfo();
    }
  }

  /**
   * Reset all UI elements and state to initial values
   * Useful for cleanup or when starting new searches
   */
  public void resetAllUIAndState() {
    resetRideData();
  }

  /**
   * Show searching dialog for testing - allows testing searching animations
   */
  public void testShowSearchingDialog() {
    if (mRideController != null) {
      mRideController.testShowSearchingDialog();
    }
  }

  // No-op methods kept for existing callers
  public void showAddStartFrame() {
  }

  public void showAddFinishFrame() {
  }

  public void showAltitudeChartAndRoutingDetails() {
  }

  public void hideAltitudeChartAndRoutingDetails() {
  }

  public void showRulerInfo(RouteMarkData[] points, Distance distance) {
  }

  public void showTransitInfo(TransitRouteInfo transitInfo) {
  }

  @SuppressLint("LongLogTag")
  public void initializeZonesFromPrefs() {
  }

  public void validateRoutePointsForExclusionZones() {
  }

  /**
   * The request panel's add-stop button: the panel hides while MwmActivity's search picks the stop.
   * Every other click is handled by SimpleRideController.
   */
  @Override
  public void onClick(View v) {
    if (v.getId() == R.id.add_stop_button_container && mActivity != null) {
      hideServiceRequestLayout();
      mActivity.openSearchForStop();
    }
  }

  // CustomPriceProvider interface methods - simplified
  @Override
  public boolean isCustomPriceSet() {
    return false; // No custom prices in simplified version
  }

  @Override
  public void resetCustomPrice() {
    // No-op in simplified version
  }

  // State saving methods - no-ops
  public void saveRoutingPanelState(Bundle outState) {
  }

  public void restoreRoutingPanelState(Bundle inState) {
  }

  /**
   * Update current ride cost in real-time
   */
  public void updateCurrentRideCost(double currentCost) {
    if (mRideController != null) {
      mRideController.updateCurrentRideCost(currentCost);
    }
  }

  /**
   * Sync active ride state between persistence and SearchingDialog
   */
  public void syncActiveRideState() {
    if (mRideController != null) {
      // Check if SearchingDialog thinks there's an active ride
      boolean dialogHasActiveRide = mRideController.hasActiveRide();

      // Check if we think there's an active ride
      boolean localHasActiveRide = mHasActiveRide;

      // Only update if they differ
      if (dialogHasActiveRide != localHasActiveRide) {
        mHasActiveRide = dialogHasActiveRide;
      }
    }
  }

  /**
   * Restore active ride state from persistence
   * Called when app is reopened while a ride is in progress
   * @return true if ride state was successfully restored
   */
  public boolean restoreActiveRideState() {
    if (mRideController != null) {
      boolean restored = mRideController.restoreRideStateFromPersistence();
      // The status comes from the controller's restored state, so it may be any state name the
      // controller reports.
      if (restored) {
        mHasActiveRide = true;
        mRideStatus = mRideController.getCurrentState();
      }
      return restored;
    }
    return false;
  }

  /**
   * Cancel ride when backend confirms cancellation and show the reason
   */
  private void cancelRideAndShowReason(String reason, boolean driverCancelled) {
    // Stop location service
    if (mActivity != null) {
      RideLocationService.stop(mActivity.getApplicationContext());
    }

    try {
      SimpleRideController.closeAnySearchingDialog();
    } catch (Exception e) {}

    if (mRideController != null) {
      try {
        mRideController.forceCloseSearchingDialogNow();
        mRideController.resetSearchingDriverInfo();
        mRideController.hideRideLoadingSplash();
        mRideController.clearActiveRideInfo();
      } catch (Exception e) {}
    }
    
    // Update state immediately to prevent race conditions
    mRideStatus = "request";
    mHasActiveRide = false;

    if (mActivity != null) {
      try {
        mActivity.cleanupRoutingState();
      } catch (Exception e) {}
    }

    if (mActivity != null) {
      try {
        mActivity.resetMainUI();
      } catch (Exception e) {}
    }
    
    // Hide all ride layouts
    if (mRideController != null) {
      try {
        mRideController.hideAllRideLayouts();
      } catch (Exception e) {}
    }

    // Play the cancellation sound for driver cancellations
    if (driverCancelled && mActivity != null) {
      try {
        RideNotificationSound.startPlaying(mActivity.getApplicationContext(), "cancelled");
      } catch (Exception ignored) {
      }
    }

    if (mRideController != null && mActivity != null) {
      mRideController.showCancellationReasonDialog(reason);
    }
  }

  /**
   * Return to the request state after a cancellation, showing a stored cancellation reason if any
   */
  private void resetAfterCancellation() {
    try {
      SimpleRideController.closeAnySearchingDialog();
    } catch (Exception e) {}

    String storedReason = "";
    if (mActivity != null) {
      try {
        SharedPreferences prefs = mActivity.getSharedPreferences("ride_prefs", Context.MODE_PRIVATE);
        // The server-persisted reason takes precedence over the locally stored
        // "cancellation_reason".
        storedReason = prefs.getString("server_cancellation_reason", "");
        if (storedReason.isEmpty()) {
          storedReason = prefs.getString("cancellation_reason", "");
        }
      } catch (Exception ignored) {
      }
    }

    if (mRideController != null) {
      try {
        mRideController.forceCloseSearchingDialogNow();
        mRideController.resetSearchingDriverInfo();
        mRideController.hideRideLoadingSplash();
        mRideController.clearActiveRideInfo();
        mRideController.hideAllRideLayouts();
        // The stored timeout text never opens the reason dialog. It falls back to the plain
        // request state, matching how the timeout is handled in updateRideStatus.
        if (!storedReason.isEmpty() && !"Tiempo limite alcanzado. Intente de nuevo.".equals(storedReason)) {
          mRideController.showCancellationReasonDialog(storedReason);
        } else {
          mRideController.showState("request");
        }
      } catch (Exception e) {}
    }

    // Service stop, cleanup and UI reset happen only when the local status is not already
    // "request". A repeated reset therefore leaves the location service and map alone.
    if (!"request".equals(mRideStatus)) {
      if (mActivity != null) {
        RideLocationService.stop(mActivity.getApplicationContext());
      }
      if (mActivity != null) {
        try {
          // This posts cleanup to the UI thread while resetMainUI below runs immediately. Because
          // this method already runs on the UI thread, the reset can therefore run before the
          // cleanup.
          mActivity.runOnUiThread(new MainUiRunnable(0)); // Call cleanupRoutingState
        } catch (Exception e) {}
      }
      mRideStatus = "request";
      mHasActiveRide = false;
      if (mActivity != null) {
        try {
          mActivity.resetMainUI();
        } catch (Exception e) {}
      }
    }
  }

}
