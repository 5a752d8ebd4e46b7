/*
 * Carries a target, two arguments and an integer kind, so that one Runnable class can stand in for
 * three deferred static calls chosen by kind.
 */
package app.quadetix.routing;

import android.app.Dialog;
import android.view.View;
import android.widget.RadioGroup;

import app.quadetix.bookmarks.data.MapObject;

public final class DispatchRunnable implements Runnable {
  public final int kind;
  public final Object target;
  public final Object firstArg;
  public final Object secondArg;

  public DispatchRunnable(Object target, Object firstArg, Object secondArg, int kind) {
    this.kind = kind;
    this.target = target;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
  }

  @Override
  public final void run() {
    // The fields must match the kind's types, or a ClassCastException is thrown when run executes;
    // every kind other than 0 and 1 goes to the vehicle-type handler.
    switch (kind) {
      case 0:
        SubmitRatingCallback.dispatchError((SubmitRatingCallback) target, (Dialog) firstArg, (String) secondArg);
        break;
      case 1:
        RoutingController.handleRoutePoints((RoutingController) target, (MapObject) firstArg, (MapObject) secondArg);
        break;
      default:
        SimpleRideController.onVehicleTypeChanged((SimpleRideController) target, (View) firstArg, (RadioGroup) secondArg);
    }
  }
}
