/*
 * Routes a CompoundButton checked change to one of four static SimpleRideController handlers by
 * mode, passing the controller, the toggled button and its new state.
 */
package app.quadetix.routing;

import android.widget.CompoundButton;

public final class SimpleRideCompoundCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final SimpleRideController controller;

    public SimpleRideCompoundCheckListener(SimpleRideController controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        // Modes 0, 1 and 2 map one-to-one; every other value goes to handlePassengersOptionToggle.
        switch (this.mode) {
            case 0:
                SimpleRideController.onRideSettingsChanged(this.controller, compoundButton, checked);
                return;
            case 1:
                SimpleRideController.handleRideSettingsToggle(this.controller, compoundButton, checked);
                return;
            case 2:
                SimpleRideController.handleOptionCheckedChange(this.controller, compoundButton, checked);
                return;
            default:
                SimpleRideController.handlePassengersOptionToggle(this.controller, compoundButton, checked);
                return;
        }
    }
}
