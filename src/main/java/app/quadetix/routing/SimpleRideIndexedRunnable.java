/*
 * Runnable that, when run, calls one of six static SimpleRideController methods chosen by the mode
 * given at construction, passing only the controller.
 */
package app.quadetix.routing;

public final class SimpleRideIndexedRunnable implements Runnable {
  public final int mode;
  public final SimpleRideController controller;

  public SimpleRideIndexedRunnable(SimpleRideController controller, int mode) {
    this.mode = mode;
    this.controller = controller;
  }

  @Override // java.lang.Runnable
  public final void run() {
    // Modes 0 to 4 each select one method; 5 or any other value calls performResetAction.
    switch (this.mode) {
      case 0:
        SimpleRideController.runShowStateCallback(this.controller);
        return;
      case 1:
        SimpleRideController.showStateLater(this.controller);
        return;
      case 2:
        SimpleRideController.showStateAfterReset(this.controller);
        return;
      case 3:
        SimpleRideController.showStateDeferred(this.controller);
        return;
      case 4:
        SimpleRideController.runQueuedUpdate(this.controller);
        return;
      default:
        SimpleRideController.performResetAction(this.controller);
        return;
    }
  }
}
