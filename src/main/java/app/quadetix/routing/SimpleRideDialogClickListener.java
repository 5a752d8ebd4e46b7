/*
 * Routes a click to one of three static SimpleRideController handlers by mode; each receives the
 * controller, the dialog captured at construction and the clicked view.
 */
package app.quadetix.routing;

import android.app.Dialog;
import android.view.View;

public final class SimpleRideDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final SimpleRideController controller;
    public final Dialog dialog;

    public SimpleRideDialogClickListener(SimpleRideController controller, Dialog dialog, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any mode other than 0 and 1 ends up in onDriverRatingDialogClick.
        switch (this.mode) {
            case 0:
                SimpleRideController.handleRideSummaryClick(this.controller, this.dialog, view);
                return;
            case 1:
                SimpleRideController.handleDriverRatingClick(this.controller, this.dialog, view);
                return;
            default:
                SimpleRideController.onDriverRatingDialogClick(this.controller, this.dialog, view);
                return;
        }
    }
}
