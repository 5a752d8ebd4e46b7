/*
 * Processes the server reply to retrying a ride request. Both callbacks hop to the UI thread and
 * first restore the retry button to its idle label with no icon. handleSuccess then decides
 * whether the retry really worked. If it did, it clears the stored cancellation and timeout state,
 * closes the local and global timeout dialogs, resets the countdown, stores the ride id and status
 * in the ride preferences and shows the searching section; otherwise it only shows the server
 * message.
 */
package app.quadetix.routing;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import app.quadetix.R;
import app.quadetix.api.ApiClient;

import com.google.android.material.button.MaterialButton;

import org.json.JSONException;
import org.json.JSONObject;

    class RetryRideCallback implements ApiClient.ApiCallback {
        final MaterialButton retryButton;
        final SimpleRideController rideController;

        public RetryRideCallback(SimpleRideController rideController, MaterialButton retryButton) {
            this.rideController = rideController;
            this.retryButton = retryButton;
        }

        private void handleError(MaterialButton button, String errorMessage) {
            // Undoes the loading look so the user can retry again, and appends the raw error to
            // the toast.
            button.setEnabled(true);
            button.setText(SimpleRideController.getActivity(rideController).getString(R.string.retry_ride));
            button.setIcon(null);
            button.setIconTint(null);
            button.setIconTintMode(null);

            Toast.makeText(SimpleRideController.getActivity(rideController), "Error en reintento: " + errorMessage, Toast.LENGTH_LONG).show();
        }

        private void handleSuccess(MaterialButton button, String result) {
            try {
                // The button is reset before parsing, so it is usable again even when the JSON is
                // bad and a catch below runs.
                button.setEnabled(true);
                button.setText(SimpleRideController.getActivity(rideController).getString(R.string.retry_ride));
                button.setIcon(null);
                button.setIconTint(null);
                button.setIconTintMode(null);

                JSONObject response = new JSONObject(result);
                // A missing status or message comes back as an empty string, so the failure toast
                // can read just "Error: ".
                String status = response.optString("status", "");
                String message = response.optString("message", "");
                // "error" counts as present if the key exists with any value but false; that blocks
                // the final success fallback below.
                boolean hasError = response.has("error") && !Boolean.FALSE.equals(response.opt("error"));

                // DETERMINAR SI EL REINTENTO FUE EXITOSO REAL (incluir active_ride)
                boolean actualSuccess = response.optBoolean("success", false);

                // This check runs only when the success flag is absent or false; the status
                // comparison ignores case, so "Searching" or "RIDE_RETRIED" count as success.
                if (!actualSuccess && status != null && !status.isEmpty()) {
                    String statusLower = status.toLowerCase();
                    actualSuccess = "success".equals(statusLower) ||
                            "requested".equals(statusLower) ||
                            "searching".equals(statusLower) ||
                            "ride_retried".equals(statusLower) ||
                            "location_updated".equals(statusLower);
                }

                // FALLBACK: si backend responde active_ride, tratar como éxito
                if (!actualSuccess) {
                    // An active_ride object with at least one key counts as success, but an empty
                    // object {} does not.
                    JSONObject activeRideCheck = response.optJSONObject("active_ride");
                    if (activeRideCheck != null && activeRideCheck.length() > 0) {
                        actualSuccess = true;
                    }
                }

                // For example, {"status":"failed"} has no error key, so it still ends as success
                // here, while {"status":"failed","error":"x"} stays a failure and shows "Error: "
                // with an empty message.
                if (!actualSuccess && !hasError) {
                    // Si no hay success explícito ni error, considerar éxito
                    actualSuccess = true;
                }

                if (actualSuccess) {

                    // ** Limpiar datos de cancelación guardados **
                    SimpleRideController.clearStoredCancellationReasonAction(rideController);

                    // ** OCULTAR SECCIÓN DE TIMEOUT **
                    SimpleRideController.resetTimeoutRideId(rideController);
                    SimpleRideController.clearTimeoutPending(rideController); // Limpiar estado de timeout
                    SimpleRideController.hideTimeoutSectionAction(rideController);

                    // ** ASEGURARSE DE QUE LA INTERFAZ SEA VISIBLE **
                    if (SimpleRideController.getRequestLayout(rideController) != null) {
                        View requestContent = SimpleRideController.getRequestLayout(rideController).findViewById(R.id.request_content);
                        if (requestContent != null) {
                            requestContent.setVisibility(View.VISIBLE);
                        }
                    }

                    // ** CERRAR DIÁLOGO DE TIMEOUT **
                    if (SimpleRideController.getTimeoutDialog(rideController) != null && SimpleRideController.getTimeoutDialog(rideController).isShowing()) {
                        // The reference is cleared only when the dialog was showing; a dialog that
                        // is not on screen keeps its reference.
                        SimpleRideController.getTimeoutDialog(rideController).dismiss();
                        SimpleRideController.clearTimeoutDialog(rideController);
                    }

                    // ** CERRAR DIÁLOGO GLOBAL SI EXISTE **
                    Dialog globalDialog = SimpleRideController.getGlobalTimeoutDialogAction();
                    // The global dialog is fetched without the controller instance, so it is
                    // class-level state, and it is cleared only if it was on screen.
                    if (globalDialog != null && globalDialog.isShowing()) {
                        globalDialog.dismiss();
                        SimpleRideController.clearGlobalTimeout();
                    }

                    // ** LIMPIAR ESTADOS COMPLETAMENTE **
                    SimpleRideController.setTimeRemaining(rideController, SimpleRideController.SEARCH_TIMEOUT_MS);
                    SimpleRideController.clearTimeoutPending(rideController);
                    
                    // ride_request_time is stamped with the current wall-clock millis, marking
                    // when this retried search began.
                    if (SimpleRideController.getRidePrefs(rideController) != null) {
                        SimpleRideController.getRidePrefs(rideController).edit()
                                .putLong("ride_request_time", System.currentTimeMillis())
                                .apply();
                    }

                    // Cambiar a estado searching
                    SimpleRideController.setStateToSearching(rideController);
                    SimpleRideController.markRideActive(rideController);
                    
                    // ** PRESERVAR EL RIDE ID EN PREFS **
                    JSONObject activeRide = response.optJSONObject("active_ride");
                    // When no active_ride object comes back, the ride id and prefs are left
                    // untouched and saveRideStateForPersistence is skipped.
                    if (activeRide != null) {
                        String rideId = activeRide.optString("ride_id", "");
                        // This branch runs only when the key exists but optString gave an empty
                        // string; for "ride_id":"", optInt falls back to 0, so the stored id
                        // becomes "0".
                        if (rideId.isEmpty() && activeRide.has("ride_id")) {
                            rideId = String.valueOf(activeRide.optInt("ride_id"));
                        }
                        
                        if (!rideId.isEmpty()) {
                            SimpleRideController.setCurrentRideId(rideController, rideId);
                            
                            // Guardar en prefs y activar estado activo
                            if (SimpleRideController.getRidePrefs(rideController) != null) {
                                // ride_status defaults to "requested" when active_ride has no
                                // status.
                                SimpleRideController.getRidePrefs(rideController).edit()
                                        .putString("active_ride_id", rideId)
                                        .putString("ride_status", activeRide.optString("status", "requested"))
                                        .apply();
                            }
                        }
                        
                        // This runs for any non-null active_ride, even when no ride id was found.
                        rideController.saveRideStateForPersistence(activeRide);
                    }

                    SimpleRideController.triggerStopTimeCountdown(rideController);

                    SimpleRideController.triggerStartTimeCountdown(rideController);

                    // MOSTRAR SECCIÓN "BUSCANDO CONDUCTOR" AL REINTENTAR
                    SimpleRideController.triggerShowSearchingSection(rideController);

                } else {
                    Toast.makeText(SimpleRideController.getActivity(rideController), "Error: " + message, Toast.LENGTH_LONG).show();
                }
            } catch (JSONException e) {
                // Bad JSON leaves all ride state unchanged; only the button reset above has
                // happened.
                Toast.makeText(SimpleRideController.getActivity(rideController), "Error procesando respuesta del servidor", Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                // Any other exception partway through can leave part of the cleanup above done and
                // the rest undone; its message goes into the toast.
                Toast.makeText(SimpleRideController.getActivity(rideController), "Error inesperado: " + e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onError(String error) {
            // Both callbacks pass the button captured at construction, so the same view gets
            // reset.
            SimpleRideController.getActivity(rideController).runOnUiThread(() -> handleError(retryButton, error));
        }

        @Override
        public void onSuccess(String result) {
            SimpleRideController.getActivity(rideController).runOnUiThread(() -> handleSuccess(retryButton, result));
        }
    }
