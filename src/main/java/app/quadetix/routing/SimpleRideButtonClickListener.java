/*
 * Forwards a button click to one of four static SimpleRideController handlers, chosen by the mode
 * given at construction. Each handler receives the controller, the stored button and the clicked
 * view.
 */
package app.quadetix.routing;

import android.view.View;

import com.google.android.material.button.MaterialButton;

public final class SimpleRideButtonClickListener implements View.OnClickListener {
    public final int mode;
    public final SimpleRideController controller;
    public final MaterialButton button;

    public SimpleRideButtonClickListener(SimpleRideController controller, MaterialButton button, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.button = button;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Modes 0 to 2 each select one handler; any other value, including a negative one, reaches
        // handleTimeoutButtonClick.
        switch (this.mode) {
            case 0:
                SimpleRideController.handleCancelConfirmationClick(this.controller, this.button, view);
                return;
            case 1:
                SimpleRideController.handleRequestLayoutButton(this.controller, this.button, view);
                return;
            case 2:
                SimpleRideController.handleTimeoutDialogButton(this.controller, this.button, view);
                return;
            default:
                SimpleRideController.handleTimeoutButtonClick(this.controller, this.button, view);
                return;
        }
    }
}
