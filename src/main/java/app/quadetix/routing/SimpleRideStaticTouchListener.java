/*
 * Stateless touch listener that passes every event to SimpleRideController.onOverlayTouch and
 * returns its answer, which decides whether the event is consumed.
 */
package app.quadetix.routing;

import android.view.MotionEvent;
import android.view.View;

public final class SimpleRideStaticTouchListener implements View.OnTouchListener {

  public SimpleRideStaticTouchListener() {
    // Intentionally empty
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    return SimpleRideController.onOverlayTouch(v, event);
  }
}
