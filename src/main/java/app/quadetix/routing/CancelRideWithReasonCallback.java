/*
 * Handles the reply to a ride cancellation that carries a reason, and on either outcome asks the
 * ride controller to rebuild its interface after cancellation. Success and error differ only in
 * the tag and fixed message they pass; the error text from the server is not used.
 */
package app.quadetix.routing;

import app.quadetix.api.ApiClient;

    class CancelRideWithReasonCallback implements ApiClient.ApiCallback {
        final SimpleRideController rideController;

        public CancelRideWithReasonCallback(SimpleRideController rideController) {
            this.rideController = rideController;
        }

        private void handleSuccess() {
            SimpleRideController.triggerRecreateAfterCancellation(rideController, "cancel_ride_success", "Carrera cancelada exitosamente");
        }

        private void handleError() {
            SimpleRideController.triggerRecreateAfterCancellation(rideController, "cancel_ride_api_error", "Error de conexión. Intenta nuevamente.");
        }

        @Override
        public void onError(String error) {
            // Both callbacks defer their work through runOnUiThread, so the interface is rebuilt
            // on the activity's main thread.
            SimpleRideController.getActivity(rideController).runOnUiThread(() -> handleError());
        }

        @Override
        public void onSuccess(String result) {
            SimpleRideController.getActivity(rideController).runOnUiThread(() -> handleSuccess());
        }
    }
