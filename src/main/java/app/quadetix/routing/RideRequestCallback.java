package app.quadetix.routing;

import android.view.View;
import android.widget.Toast;

import app.quadetix.R;
import app.quadetix.api.ApiClient;

import com.google.android.material.button.MaterialButton;

import org.json.JSONException;
import org.json.JSONObject;

    /**
     * Callback for the initial ride request; the loading overlay, the in-progress flag and the
     * button are restored before the reply is read.
     */
    class RideRequestCallback implements ApiClient.ApiCallback {
        final MaterialButton requestButton;
        final SimpleRideController rideController;

        public RideRequestCallback(SimpleRideController rideController, MaterialButton requestButton) {
            this.rideController = rideController;
            this.requestButton = requestButton;
        }

        /**
         * The overlay, the in-progress flag and the button are restored before parsing, so every
         * reply, even a malformed one, leaves the request screen usable.
         */
        private void handleSuccess(MaterialButton button, String result) {
            // Hide loading overlay and re-enable buttons on main UI thread
            if (SimpleRideController.getRequestLayout(rideController) != null) {
                View overlay = SimpleRideController.getRequestLayout(rideController).findViewById(R.id.request_loading_overlay);
                View scrollView = SimpleRideController.getRequestLayout(rideController).findViewById(R.id.request_scroll_content);
                
                if (overlay != null) {
                    overlay.setVisibility(View.GONE);
                }
                
                // Re-enable buttons
                if (scrollView != null) {
                    // The scroll content is enabled again, and alpha 1.0 makes it fully opaque.
                    scrollView.setEnabled(true);
                    scrollView.setAlpha(1.0f);
                }
            }
            
            // ** Limpiar flag de request en progreso **
            SimpleRideController.clearRequestInProgress(rideController);
            
            button.setIcon(null);
            button.setEnabled(true);
            button.setText(SimpleRideController.getActivity(rideController).getString(R.string.request_ride));

            // Re-habilitar el layout cuando la respuesta del servidor llegue
            SimpleRideController.reenableRequestLayout(rideController); // dentro de runOnUiThread

            try {
                // Parse JSON response
                JSONObject response = new JSONObject(result);
                
                // Check if request was successful - look for status field
                String statusValue = response.optString("status");
                boolean hasStatusField = response.has("status");

                // Only "success" or "requested" confirm the request; any other status, or no
                // status, keeps the user on the request screen.
                if (hasStatusField && ("success".equals(statusValue) || "requested".equals(statusValue))) {
                    // Trigger ride request save
                    SimpleRideController.triggerSaveRideRequest(rideController, response);

                    // Keep map screen after successful request
                    if (SimpleRideController.getEventListener(rideController) != null) {
                        // The listener is optional. Without one, only the searching section is
                        // shown.
                        SimpleRideController.getEventListener(rideController).onRequestRide();
                    }

                    // Mostrar la sección de "Buscando conductor"
                    SimpleRideController.triggerShowSearchingSection(rideController);
                } else {
                    // El servidor no confirmó la solicitud, mantener el estado de request
                    // Limpiar el flag para permitir reintentos
                    SimpleRideController.clearRequestInProgress(rideController);
                    
                    // When the reply has no message, the localized error_requesting_ride text is
                    // used.
                    String message = response.optString("message", SimpleRideController.getActivity(rideController).getString(R.string.error_requesting_ride));
                    Toast.makeText(SimpleRideController.getActivity(rideController), "Error: " + message, Toast.LENGTH_LONG).show();
                    
                    // Mantener al usuario en la pantalla de request
                    String stateBeforeShowRequest = rideController.getCurrentState();
                    // The view falls back only if it already moved to searching; other states are
                    // left as they are.
                    if (stateBeforeShowRequest != null && stateBeforeShowRequest.equals("searching")) {
                        rideController.showState("request");
                    }

                    // The button reset repeats the one done before parsing.
                    button.setIcon(null);
                    button.setEnabled(true);
                    button.setText(SimpleRideController.getActivity(rideController).getString(R.string.request_ride));
                    SimpleRideController.reenableRequestLayout(rideController);
                }

            } catch (JSONException e) {
                // En caso de error de parsing, también limpiar flag y mantener estado de request
                SimpleRideController.clearRequestInProgress(rideController);
                // A parse failure gets the same handling as an unconfirmed request, but with a
                // generic processing-error toast.
                Toast.makeText(SimpleRideController.getActivity(rideController), SimpleRideController.getActivity(rideController).getString(R.string.error_processing_response), Toast.LENGTH_LONG).show();
                
                // Mantener al usuario en la pantalla de request
                String stateBeforeShowRequest = rideController.getCurrentState();
                // As on the unconfirmed path, only the exact state "searching" is moved back to
                // request.
                if (stateBeforeShowRequest != null && stateBeforeShowRequest.equals("searching")) {
                    rideController.showState("request");
                }

                button.setIcon(null);
                button.setEnabled(true);
                button.setText(SimpleRideController.getActivity(rideController).getString(R.string.request_ride));
                SimpleRideController.reenableRequestLayout(rideController);
            }
        }

        /**
         * On network failure the in-progress flag is cleared first, before any view work.
         */
        private void handleError(MaterialButton button, String error) {
            // ** Limpiar flag de request en progreso **
            SimpleRideController.clearRequestInProgress(rideController);
            
            // Ocultar loading y reactivar botones en error
            if (SimpleRideController.getRequestLayout(rideController) != null) {
                View overlay = SimpleRideController.getRequestLayout(rideController).findViewById(R.id.request_loading_overlay);
                
                // Unlike the success path, the scroll content is re-enabled only when the overlay
                // view exists.
                if (overlay != null) {
                    overlay.setVisibility(View.GONE);

                    // Re-enable buttons
                    View scrollView = SimpleRideController.getRequestLayout(rideController).findViewById(R.id.request_scroll_content);
                    if (scrollView != null) {
                        scrollView.setEnabled(true);
                        scrollView.setAlpha(1.0f);
                    }
                }
            }
            
            button.setIcon(null);
            button.setEnabled(true);
            button.setText(SimpleRideController.getActivity(rideController).getString(R.string.request_ride));

            // Re-habilitar el layout cuando la respuesta del servidor falle
            SimpleRideController.reenableRequestLayout(rideController); // dentro de runOnUiThread
            // The error text from ApiClient is appended to a localized prefix.
            Toast.makeText(SimpleRideController.getActivity(rideController), SimpleRideController.getActivity(rideController).getString(R.string.error_connection) + ": " + error, Toast.LENGTH_LONG).show();

            
            // Mantener al usuario en la pantalla de request
            String stateBeforeShowRequest = rideController.getCurrentState();
            // The comparison is exact and case-sensitive; null and every other state are left as
            // they are.
            if (stateBeforeShowRequest != null && stateBeforeShowRequest.equals("searching")) {
                rideController.showState("request");
            }
        }

        @Override
        public void onError(String error) {
            // The handlers touch views, so they are posted to the activity's UI thread.
            SimpleRideController.getActivity(rideController).runOnUiThread(() -> handleError(requestButton, error));
        }

        @Override
        public void onSuccess(String result) {
            SimpleRideController.getActivity(rideController).runOnUiThread(() -> handleSuccess(requestButton, result));
        }
    }
