/*
 * Forwards a radio group's checked change to a static SimpleRideController handler chosen by mode,
 * along with a stored object whose real type depends on that mode.
 */
package app.quadetix.routing;

import android.app.Dialog;
import android.view.KeyEvent;
import android.widget.RadioGroup;

public final class SimpleRideCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final int mode;
    public final SimpleRideController controller;
    /**
     * Typed as KeyEvent.Callback so that both a RadioGroup and a Dialog fit. It is cast when the
     * change happens, so mode 0 needs a RadioGroup and any other mode a Dialog, otherwise a
     * ClassCastException is thrown.
     */
    public final KeyEvent.Callback group;

    public SimpleRideCheckedListener(SimpleRideController controller, KeyEvent.Callback group, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.group = group;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        switch (this.mode) {
            case 0:
                SimpleRideController.handleVehicleTypeChange(this.controller, (RadioGroup) this.group, radioGroup, checkedId);
                return;
            default:
                SimpleRideController.handlePaymentMethodChoice(this.controller, (Dialog) this.group, radioGroup, checkedId);
                return;
        }
    }
}
