/*
 * Handles the server reply to a submitted rating. On either outcome it moves to the UI thread,
 * dismisses the rating dialog and asks the controller to rebuild its interface; only the tag and
 * message differ. Errors are routed through DispatchRunnable kind 0 and the static dispatchError,
 * while success uses a lambda.
 */
package app.quadetix.routing;

import android.app.Dialog;

import app.quadetix.api.ApiClient;

    class SubmitRatingCallback implements ApiClient.ApiCallback {
        final Dialog ratingDialog;
        final SimpleRideController rideController;

        public SubmitRatingCallback(SimpleRideController rideController, Dialog ratingDialog) {
            this.rideController = rideController;
            this.ratingDialog = ratingDialog;
        }

        /**
         * This static entry point lets DispatchRunnable reach the private handleError.
         */
        public static void dispatchError(SubmitRatingCallback callback, Dialog dialog, String error) {
            callback.handleError(dialog, error);
        }

        private void handleSuccess(Dialog dialog) {
            dialog.dismiss();

            // CERRAR FORMULARIO Y RECREAR INTERFAZ DESPUÉS DE EVALUACIÓN EXITOSA
            SimpleRideController.triggerRecreateAfterRating(rideController, "submit_rating_success", "Evaluación enviada exitosamente");
        }

        private void handleError(Dialog dialog, String error) {
            // The server error text is appended to the message passed to the controller.
            dialog.dismiss();

            // Incluso en error del servidor, cerrar formulario y continuar
            SimpleRideController.triggerRecreateAfterRating(rideController, "submit_rating_error", "Error enviando evaluación: " + error);
        }

        @Override
        public void onError(String error) {
            SimpleRideController.getActivity(rideController).runOnUiThread(new DispatchRunnable(this, ratingDialog, error, 0));
        }

        @Override
        public void onSuccess(String result) {
            SimpleRideController.getActivity(rideController).runOnUiThread(() -> handleSuccess(ratingDialog));
        }
    }
