/*
 * Click listener with two constructors told apart by argument order: (controller, Dialog, int)
 * sets mode 0 and (int, controller, String) sets mode 1. onClick forwards to
 * handleDialogOptionClick or to onWaypointsClick, casting extra back to the type its constructor
 * stored.
 */
package app.quadetix.routing;

import android.app.Dialog;
import android.view.View;

public final class SimpleRideDialogOrTextClickListener implements View.OnClickListener {
    public final int mode;
    public final SimpleRideController controller;
    /**
     * Passed to the handler unchanged in both modes.
     */
    public final int value;
    /**
     * Holds the Dialog in mode 0 and the String in mode 1; each constructor sets mode and extra
     * together, so the cast in onClick always matches.
     */
    public final Object extra;

    public SimpleRideDialogOrTextClickListener(SimpleRideController controller, Dialog dialog, int value) {
        this.mode = 0;
        this.controller = controller;
        this.extra = dialog;
        this.value = value;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                SimpleRideController.handleDialogOptionClick(this.controller, (Dialog) this.extra, this.value, view);
                return;
            default:
                SimpleRideController.onWaypointsClick(this.controller, this.value, (String) this.extra, view);
                return;
        }
    }

    public SimpleRideDialogOrTextClickListener(int value, SimpleRideController controller, String text) {
        this.mode = 1;
        this.controller = controller;
        this.value = value;
        this.extra = text;
    }
}
