/*
 * Runnable that, when run, calls one of four static SimpleRideController methods chosen by mode,
 * passing the controller and the string captured at construction.
 */
package app.quadetix.routing;

public final class SimpleRideStringRunnable implements Runnable {
    public final int mode;
    public final SimpleRideController controller;
    public final String text;

    public SimpleRideStringRunnable(int mode, SimpleRideController controller, String text) {
        this.mode = mode;
        this.controller = controller;
        this.text = text;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Modes 0 to 2 map directly; every other value calls onShowStateRequested. The string is
        // passed as stored, null included.
        switch (this.mode) {
            case 0:
                SimpleRideController.onRestoreRideState(this.controller, this.text);
                return;
            case 1:
                SimpleRideController.restoreRideStateFromText(this.controller, this.text);
                return;
            case 2:
                SimpleRideController.showStateByName(this.controller, this.text);
                return;
            default:
                SimpleRideController.onShowStateRequested(this.controller, this.text);
                return;
        }
    }
}
