/*
 * Touch listener that forwards each event, with the stored string, to one of three static
 * SimpleRideController methods by mode and returns that method's result.
 */
package app.quadetix.routing;

import android.view.MotionEvent;
import android.view.View;

public final class SimpleRideTouchListener implements View.OnTouchListener {
    public final int mode;
    public final SimpleRideController controller;
    public final String text;

    public SimpleRideTouchListener(int mode, SimpleRideController controller, String text) {
        this.mode = mode;
        this.controller = controller;
        this.text = text;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                return SimpleRideController.onShowStateTouch(this.controller, this.text, view, motionEvent);
            case 1:
                return SimpleRideController.handleRequestLayoutTouch(this.controller, this.text, view, motionEvent);
            default:
                return SimpleRideController.onTextTouch(this.controller, this.text, view, motionEvent);
        }
    }
}
