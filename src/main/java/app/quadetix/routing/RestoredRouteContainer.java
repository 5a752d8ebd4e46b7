/*
 * Serves as the routing controller's container for a restored route. Once the route is built, it
 * turns off map following and auto zoom, then detaches from the routing controller.
 */
package app.quadetix.routing;

import app.quadetix.Framework;

    class RestoredRouteContainer implements RoutingController.Container {
        final RoutingController routingController;
        final SimpleRideController rideController;

        public RestoredRouteContainer(SimpleRideController rideController, RoutingController routingController) {
            this.rideController = rideController;
            this.routingController = routingController;
        }

        @Override
        public void onBuiltRoute() {
            // Clear any previous navigation state
            try {
                // Each native call sits in its own try, so a failure in one still lets the next
                // step and the detach run.
                Framework.nativeDisableFollowing();
            } catch (Exception ignored) {
            }

            try {
                if (Framework.nativeGetAutoZoomEnabled()) {
                    Framework.nativeSetAutoZoomEnabled(false);
                }
            } catch (Exception ignored) {
            }
            
            // Clear container reference now that callback fired
            routingController.detach();
        }
    }
