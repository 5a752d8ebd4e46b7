/*
 * Handles the server reply to cancelling a ride search. Whatever the outcome, it closes the cancel
 * confirmation, runs the controller's local cancellation and then shows a toast that tells which
 * path was taken. Both callbacks switch to the UI thread first: handleSuccess parses the reply and
 * handleError covers failed connections. Only the toast text and duration differ between the
 * branches.
 */
package app.quadetix.routing;

import android.widget.Toast;

import app.quadetix.api.ApiClient;

import org.json.JSONException;
import org.json.JSONObject;

    class CancelSearchCallback implements ApiClient.ApiCallback {
        final SimpleRideController rideController;

        public CancelSearchCallback(SimpleRideController rideController) {
            this.rideController = rideController;
        }

        private void handleSuccess(String result) {
            try {
                JSONObject response = new JSONObject(result);
                // A reply with no success key counts as success, so an empty object {} takes the
                // first branch.
                boolean success = response.optBoolean("success", true); // Assume true for this endpoint
                // The message is shown only in the failure branch; the success toast uses fixed
                // text.
                String message = response.optString("message", "Carrera cancelada exitosamente");
                
                if (success) {
                    SimpleRideController.dismissCancelConfirmation(rideController);
                    
                    // Execute complete local cancellation
                    rideController.performLocalCancellation();
                    
                    Toast.makeText(SimpleRideController.getActivity(rideController), "Carrera cancelada exitosamente", Toast.LENGTH_SHORT).show();
                } else {
                    SimpleRideController.dismissCancelConfirmation(rideController);
                    
                    // Cancel locally even when the server reports an error
                    rideController.performLocalCancellation();
                    
                    Toast.makeText(SimpleRideController.getActivity(rideController), "Error: " + message, Toast.LENGTH_LONG).show();
                }
                
            } catch (JSONException e) {
                // A reply that cannot be parsed, such as an empty string, still dismisses and
                // cancels locally, and the toast says the cancellation happened only on the
                // device.
                SimpleRideController.dismissCancelConfirmation(rideController);
                
                // Execute complete local cancellation even with JSON parse error
                rideController.performLocalCancellation();
                
                Toast.makeText(SimpleRideController.getActivity(rideController), "Carrera cancelada localmente", Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                // Catches any other exception from parsing or from the cleanup calls, and runs the
                // same dismissal and local cancellation again.
                SimpleRideController.dismissCancelConfirmation(rideController);
                
                // Execute complete local cancellation even with error
                rideController.performLocalCancellation();
                
                Toast.makeText(SimpleRideController.getActivity(rideController), "Carrera cancelada localmente", Toast.LENGTH_SHORT).show();
            }
        }

        private void handleError() {
            // On a connection failure the error text is ignored and the same local cleanup runs.
            SimpleRideController.dismissCancelConfirmation(rideController);
            
            // Execute complete local cancellation even with connection error
            rideController.performLocalCancellation();
            
            Toast.makeText(SimpleRideController.getActivity(rideController), "Carrera cancelada localmente (sin conexión)", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(String error) {
            SimpleRideController.getActivity(rideController).runOnUiThread(() -> handleError());
        }

        @Override
        public void onSuccess(String result) {
            SimpleRideController.getActivity(rideController).runOnUiThread(() -> handleSuccess(result));
        }
    }
