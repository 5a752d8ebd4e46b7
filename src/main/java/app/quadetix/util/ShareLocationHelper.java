package app.quadetix.util;

import android.app.Activity;
import android.app.Dialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.quadetix.R;
import app.quadetix.api.ApiClient;

import com.google.android.material.textfield.TextInputEditText;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/**
 * Helper class to handle the "Share your location" feature
 * Sends a location invitation for a phone number with a custom message through the API
 */
public class ShareLocationHelper {

    private static final String TAG = "ShareLocationHelper";

    @NonNull
    private final Activity mActivity;

    @NonNull
    private final ApiClient mApiClient;

    @NonNull
    private final ExecutorService mExecutor;

    @Nullable
    private Dialog mDialog;

    public ShareLocationHelper(@NonNull Activity activity) {
        mActivity = activity;
        mExecutor = Executors.newSingleThreadExecutor();
        mApiClient = new ApiClient(activity);
    }

    /**
     * Shows the dialog to allow the user to enter their phone number and custom message
     * Then sends the location invitation
     *
     * @param latitude Latitude of the current location
     * @param longitude Longitude of the current location
     */
    public void showShareLocationDialog(final double latitude, final double longitude) {
        try {
            LayoutInflater inflater = LayoutInflater.from(mActivity);
            View dialogView = inflater.inflate(R.layout.dialog_share_location, null);

            TextView errorMessage = dialogView.findViewById(R.id.error_message);

            // Initialize views
            TextInputEditText locationPhoneNumber = dialogView.findViewById(R.id.location_phone_number);
            TextInputEditText customMessage = dialogView.findViewById(R.id.invitation_text);
            TextView charCount = dialogView.findViewById(R.id.char_count);
            
            View successContainer = dialogView.findViewById(R.id.success_container);

            Button cancelButton = dialogView.findViewById(R.id.cancel_button);
            Button sendButton = dialogView.findViewById(R.id.send_button);

            View fieldsContainer = dialogView.findViewById(R.id.fields_container);
            View progressBar = dialogView.findViewById(R.id.progress_bar);

            // Set up character counter
            customMessage.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    charCount.setText(s.length() + "/100");
                }

                @Override
                public void afterTextChanged(Editable s) {}
            });

            // Create and show the dialog
            mDialog = new Dialog(mActivity, R.style.RikeraShareDialogTheme);
            mDialog.setContentView(dialogView);
            mDialog.setCancelable(true);

            // Set up button listeners
            cancelButton.setText(R.string.close_share_dialog);
            cancelButton.setOnClickListener(v -> mDialog.dismiss());

            sendButton.setOnClickListener(v -> {
                String phoneNumber = locationPhoneNumber.getText().toString().trim();
                String message = customMessage.getText().toString().trim();
                String validationError = validateInput(phoneNumber, message);
                if (validationError != null) {
                    showError(errorMessage, validationError);
                    return;
                }
                hideError(errorMessage);
                sendButton.setEnabled(false);
                progressBar.setVisibility(View.VISIBLE);
                // Dim the fields while the request is running
                fieldsContainer.animate().alpha(0.6f).setDuration(150).start();
                sendLocationInvitation(
                        phoneNumber,
                        message,
                        latitude,
                        longitude,
                        fieldsContainer,
                        successContainer,
                        errorMessage,
                        sendButton,
                        cancelButton,
                        progressBar
                );
            });

            mDialog.show();
            // Aplicar modo inmersivo (pantalla completa) al diálogo
            applyFullscreenExclusiveToDialog();
        } catch (Exception e) {
            // Error showing dialog
        }
    }

    /**
     * Validates the user input for phone number and custom message
     *
     * @param phoneNumber The entered phone number
     * @param customMessage The entered custom message
     * @return The error message to show, or null if the input is valid
     */
    @Nullable
    private String validateInput(
            @NonNull String phoneNumber,
            @NonNull String customMessage
            ) {
        if (TextUtils.isEmpty(phoneNumber)) {
            return mActivity.getString(R.string.error_share_phone_required);
        }

        if (!phoneNumber.matches("")) {
            return mActivity.getString(R.string.error_share_phone_invalid);
        }

        if (TextUtils.isEmpty(customMessage)) {
            return mActivity.getString(R.string.error_share_message_empty);
        }

        String[] words = customMessage.trim().split("");
        if (words.length < 2) {
            return mActivity.getString(R.string.error_share_message_words);
        }

        if (customMessage.length() > 100) {
            return mActivity.getString(R.string.error_share_message_long);
        }

        return null;
    }

    private void hideError(@NonNull TextView errorMessage) {
        errorMessage.setVisibility(View.GONE);
    }

    private void showError(@NonNull TextView errorMessage, @NonNull String errorText) {
        errorMessage.setText(errorText);
        errorMessage.setVisibility(View.VISIBLE);
    }

    /**
     * Sends the location invitation request to the API
     *
     * @param phoneNumber The phone number entered by the user
     * @param customMessage The custom message entered by the user
     * @param latitude The latitude of the current location
     * @param longitude The longitude of the current location
     * @param fieldsContainer The container with input fields
     * @param successContainer The container with success message
     * @param errorMessage The view that shows error messages
     * @param sendButton The send button
     * @param cancelButton The cancel button
     * @param progressBar The progress bar
     */
    private void sendLocationInvitation(
            @NonNull String phoneNumber,
            @NonNull String customMessage,
            double latitude,
            double longitude,
            @NonNull View fieldsContainer,
            @NonNull View successContainer,
            @NonNull TextView errorMessage,
            @NonNull Button sendButton,
            @NonNull Button cancelButton,
            @NonNull View progressBar
            ) {
        try {
            // Format coordinates
            String formattedCoordinates = String.format("", latitude, longitude);

            // Create the request JSON body
            JSONObject requestBody = new JSONObject();
            requestBody.put("phone", phoneNumber);
            requestBody.put("invitation_text", customMessage);
            requestBody.put("coordinates", formattedCoordinates);

            // Serialize the request body
            String jsonPayload = requestBody.toString();

            mApiClient.post("/api/client/send-location-invitation/", jsonPayload, new ApiClient.ApiCallback() {
                @Override
                public void onSuccess(String response) {
                    // Response received
                    mActivity.runOnUiThread(() -> {
                        fieldsContainer.setVisibility(View.GONE);
                        successContainer.setVisibility(View.VISIBLE);
                        sendButton.setVisibility(View.GONE);
                        cancelButton.setText(R.string.close_share_dialog);
                        cancelButton.setOnClickListener(v -> mDialog.dismiss());
                        progressBar.setVisibility(View.GONE);
                        fieldsContainer.setAlpha(1.0f);
                    });
                }

                @Override
                public void onError(String errorResponse) {
                    // Parse and handle error
                    mActivity.runOnUiThread(() -> {
                        // Try to parse error response to get user-friendly message
                        String userFriendlyError = mActivity.getString(R.string.error_share_not_sent);
                        try {
                            // Try to extract JSON from error message if it's embedded
                            String jsonContent = errorResponse;
                            int jsonStart = errorResponse.indexOf('{');
                            int jsonEnd = errorResponse.lastIndexOf('}');
                            if (jsonStart >= 0 && jsonEnd > jsonStart) {
                                jsonContent = errorResponse.substring(jsonStart, jsonEnd + 1);
                            }
                            
                            JSONObject errorJson = new JSONObject(jsonContent);
                            String apiError = errorJson.optString("error", "");
                            if (!apiError.isEmpty() && !apiError.trim().isEmpty()) {
                                userFriendlyError = apiError.trim();
                            }
                        } catch (Exception e) {
                            // If not valid JSON, use generic error
                        }
                        
                        showError(errorMessage, userFriendlyError);

                        progressBar.setVisibility(View.GONE);
                        sendButton.setEnabled(true);
                        // Restore fields opacity
                        fieldsContainer.animate().alpha(1f).setDuration(150).start();
                    });
                }
            });
        } catch (Exception e) {
            // Exception sending request
            showError(errorMessage, mActivity.getString(R.string.error_share_not_sent));
        }
    }

    /**
     * Clean up resources when the helper is no longer needed
     */
    public void cleanup() {
        if (mExecutor != null && !mExecutor.isShutdown()) {
            mExecutor.shutdown();
        }
    }
    
    /**
     * Applies fullscreen exclusive mode to the dialog
     */
    private void applyFullscreenExclusiveToDialog() {
        try {
            if (mDialog == null) return;
            Window window = mDialog.getWindow();
            if (window == null) return;
            
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            
            window.getDecorView().setOnSystemUiVisibilityChangeListener(visibility -> {
                if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                    // Restore the same immersive flags while the dialog is showing
                    if (mDialog != null && mDialog.isShowing()) {
                        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    }
                }
            });
        } catch (Exception e) {
            // Ignore failures silently
        }
    }
}
