package app.quadetix.routing;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

import app.quadetix.Framework;
import app.quadetix.bookmarks.data.MapObject;

/**
 * Keeps the route's start, stops and end, builds the route through the map engine once start and
 * end are set, and tells the attached container when it is built. A build that fails shows the
 * dialog of {@link ResultCodesHelper} when the container is an activity.
 */
public class RoutingController
{
  /**
   * Told only after a build that succeeds; a failure reaches the container only as a dialog, and
   * only when the container is an Activity.
   */
  public interface Container
  {
    void onBuiltRoute();
  }

  /**
   * One shared instance, so the route points outlive any single screen and stay until cancel
   * clears them.
   */
  private static final RoutingController sInstance = new RoutingController();

  @Nullable
  private Container mContainer;
  @Nullable
  private MapObject mStartPoint;
  @Nullable
  private MapObject mEndPoint;
  private final List<MapObject> mIntermediatePoints = new ArrayList<>();

  @NonNull
  public static RoutingController get()
  {
    return sInstance;
  }

  /**
   * Replaces any container attached before; only the last one attached hears about builds.
   */
  public void attach(@NonNull Container container)
  {
    mContainer = container;
  }

  public void detach()
  {
    mContainer = null;
  }

  @Nullable
  public MapObject getStartPoint()
  {
    return mStartPoint;
  }

  @Nullable
  public MapObject getEndPoint()
  {
    return mEndPoint;
  }

  /**
   * A copy, so a caller's edits never change the stops and later removals leave the caller's list
   * as it was.
   */
  @NonNull
  public List<MapObject> getIntermediatePoints()
  {
    return new ArrayList<>(mIntermediatePoints);
  }

  /**
   * Builds only once both ends are set; setting null does not build and does not remove a route
   * already built.
   */
  public void setStartPoint(@Nullable MapObject point)
  {
    mStartPoint = point;
    if (mStartPoint != null && mEndPoint != null)
      build();
  }

  public void setEndPoint(@Nullable MapObject point)
  {
    mEndPoint = point;
    if (mStartPoint != null && mEndPoint != null)
      build();
  }

  /** Adds a stop after the others, before the end, and builds the route again. */
  public void addIntermediatePoint(@NonNull MapObject point)
  {
    mIntermediatePoints.add(point);
    // Rebuilds whenever the end is set, so a stop added before the start is known fails with
    // NO_POSITION.
    rebuildLastRoute();
  }

  public void removeIntermediatePoint(int index)
  {
    // An index outside the list is ignored and nothing is rebuilt.
    if (index < 0 || index >= mIntermediatePoints.size())
      return;
    mIntermediatePoints.remove(index);
    rebuildLastRoute();
  }

  /** Sets both ends and builds; an unknown start (no position yet) fails with NO_POSITION. */
  public static void handleRoutePoints(@NonNull RoutingController controller, @Nullable MapObject start,
                                       @Nullable MapObject end)
  {
    // Fields are set directly rather than through the setters, so one build runs instead of two.
    controller.mStartPoint = start;
    controller.mEndPoint = end;
    controller.rebuildLastRoute();
  }

  public void rebuildLastRoute()
  {
    if (mEndPoint != null)
      build();
  }

  public boolean isBuilt()
  {
    return Framework.nativeIsRouteBuilt();
  }

  /** Length of the built route in km. */
  public double getDistanceKm()
  {
    // For example 12500 m gives 12.5 km.
    return Framework.nativeGetRouteDistanceMeters() / 1000.0;
  }

  /** Driving minutes of the built route. */
  public double getOneWayMinutes()
  {
    // For example 1500 s gives 25.0 minutes.
    return Framework.nativeGetRouteTimeSeconds() / 60.0;
  }

  /** Driving minutes of the built route and back to its start. */
  public double getRoundTripMinutes()
  {
    return Framework.nativeGetRoundTripTimeSeconds() / 60.0;
  }

  /** Removes the route and its points. */
  public void cancel()
  {
    // The container stays attached; the next points set build and report to it again.
    mStartPoint = null;
    mEndPoint = null;
    mIntermediatePoints.clear();
    Framework.nativeRemoveRoute();
  }

  private void build()
  {
    // Removed first, so a build that fails leaves no route from before on the map.
    Framework.nativeRemoveRoute();
    int result;
    if (mStartPoint == null || mEndPoint == null)
    {
      result = ResultCodesHelper.NO_POSITION;
    }
    else
    {
      // Marks go in route order; each stop's index is its position in the list, while start and
      // finish always use 0.
      addMark(mStartPoint, Framework.ROUTE_MARK_START, 0);
      for (int i = 0; i < mIntermediatePoints.size(); i++)
        addMark(mIntermediatePoints.get(i), Framework.ROUTE_MARK_INTERMEDIATE, i);
      addMark(mEndPoint, Framework.ROUTE_MARK_FINISH, 0);
      result = Framework.nativeBuildRoute();
    }

    // A container that is not an Activity is told nothing when the build fails.
    if (result == ResultCodesHelper.NO_ERROR)
    {
      if (mContainer != null)
        mContainer.onBuiltRoute();
    }
    else if (mContainer instanceof Activity)
    {
      showErrorDialog((Activity) mContainer, result);
    }
  }

  private static void addMark(@NonNull MapObject point, int type, int index)
  {
    Framework.nativeAddRoutePoint(point.getTitle(), null, type, index, point.isMyPosition(),
                                  point.getLat(), point.getLon());
  }

  private static void showErrorDialog(@NonNull Activity activity, int resultCode)
  {
    ResultCodesHelper.ResourcesHolder resources =
        ResultCodesHelper.getDialogTitleSubtitle(activity, resultCode, 0);
    new AlertDialog.Builder(activity)
        .setTitle(resources.getTitleMessage().first)
        .setMessage(resources.getTitleMessage().second)
        .setNegativeButton(resources.getCancelBtnResId(), null)
        .show();
  }
}
