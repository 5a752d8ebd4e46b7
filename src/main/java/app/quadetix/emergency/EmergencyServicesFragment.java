/*
 * Builds the emergency sheet: a close button, a WhatsApp link button and three emergency buttons.
 * The look and enabled state of the emergency buttons follow whether a ride id is stored in shared
 * preferences. onCreateView wires the listeners and sets the first state, onResume recomputes it,
 * and each emergency listener checks the ride again when tapped. The panic button posts the last
 * known location as JSON through ApiClient and shows the result toast on the UI thread. Failures
 * to start an intent or send the request are reported with toasts.
 */
package app.quadetix.emergency;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.quadetix.R;
import app.quadetix.api.ApiClient;
import app.quadetix.util.bottomsheet.MenuBottomSheetFragment;
import app.quadetix.util.concurrency.UiThread;

import com.google.android.material.card.MaterialCardView;

/**
 * Fragment to display emergency services options
 * Includes panic button, emergency calls (106, 104), and WhatsApp contact
 */
public class EmergencyServicesFragment extends Fragment {
    private static final String TAG = "EmergencyServices";
    /**
     * Tag used to find the enclosing menu bottom sheet so the close button can dismiss it.
     */
    private static final String EMERGENCY_MENU_ID = "EMERGENCY_MENU_BOTTOM_SHEET";
    
    /**
     * Created in onCreateView, so sendPanicAlert depends on the view having been built first; a
     * new client is made each time the view is recreated.
     */
    private ApiClient apiClient;
    
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_emergency_services, container, false);
        
        // Aplicar el fondo al contenedor de la hoja cuando la vista ya esté adjunta
        view.post(() -> applyRootStyle(view));

        // Initialize API Client
        apiClient = new ApiClient(requireContext());
        
        // Botón Cerrar
        ImageButton btnCloseSheet = view.findViewById(R.id.btn_close_sheet);
        btnCloseSheet.setOnClickListener(v -> closeEmergencySheet());
        
        // Mapear botones de emergencia
        LinearLayout btnWhatsApp = view.findViewById(R.id.btn_whatsapp);
        MaterialCardView btnPanic = view.findViewById(R.id.btn_panic);
        MaterialCardView btnCall106 = view.findViewById(R.id.btn_call_106);
        
        // Mapear el botón del 104
        MaterialCardView btnCall104 = view.findViewById(R.id.btn_call_104);
        
        // Unlike the three emergency buttons, the WhatsApp button does not depend on an active
        // ride.
        btnWhatsApp.setOnClickListener(v -> openWhatsAppRikera());
        
        // Verificar si hay viaje activo
        boolean hasActiveRide = checkActiveRide();
        
        // Actualizar estado visual de los botones
        updateEmergencyServicesAvailability(hasActiveRide, btnPanic, btnCall106, btnCall104);
        
        // Configurar click listeners: each checks the ride when tapped, as onResume may have
        // enabled the buttons since
        btnPanic.setOnClickListener(v -> {
            // If the ride ended after the buttons were enabled, the tap does nothing and shows no
            // message.
            if (checkActiveRide()) {
                sendPanicAlert();
            }
        });
        btnCall106.setOnClickListener(v -> {
            if (checkActiveRide()) {
                callEmergencyNumber("106");
            }
        });
        btnCall104.setOnClickListener(v -> {
            if (checkActiveRide()) {
                callEmergencyNumber("104");
            }
        });
        
        return view;
    }
    
    private void closeEmergencySheet() {
        // If no fragment carries that tag, the null check below skips the dismiss and nothing
        // happens.
        MenuBottomSheetFragment fragment = (MenuBottomSheetFragment) requireActivity()
                .getSupportFragmentManager().findFragmentByTag(EMERGENCY_MENU_ID);
        if (fragment != null) {
            fragment.dismiss();
        }
    }
    
    private void openWhatsAppRikera() {
        try {
            SharedPreferences prefs = requireContext().getSharedPreferences("RidePrefs", Context.MODE_PRIVATE);
            // The empty default sends a missing key down the same isEmpty branch as a stored empty
            // link.
            String whatsappLink = prefs.getString("whatsapp_commercial_link", "");
            
            if (whatsappLink.isEmpty()) {
                // Si no hay link guardado, mostrar mensaje
                Toast.makeText(requireContext(), getString(R.string.whatsapp_link_missing), Toast.LENGTH_SHORT).show();
                return;
            }
            
            // Abrir WhatsApp con el link guardado
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // If no installed app can open the stored URI, startActivity throws
            // ActivityNotFoundException, which the catch below shows as a toast.
            intent.setData(Uri.parse(whatsappLink));
            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(requireContext(), "No se pudo abrir WhatsApp", Toast.LENGTH_SHORT).show();
        }
    }
    
    private boolean checkActiveRide() {
        try {
            // A ride counts as active only when the stored id is present and non-empty: for
            // example, a missing key or "" both give false.
            SharedPreferences prefs = requireContext().getSharedPreferences("ride_prefs", Context.MODE_PRIVATE);
            String rideId = prefs.getString("active_ride_id", null);
            return rideId != null && !rideId.isEmpty();
        } catch (Exception e) {
            // requireContext throws when the fragment is detached, and that case counts as no
            // active ride.
            return false;
        }
    }
    
    private void sendPanicAlert() {
        try {
            app.quadetix.location.LocationHelper locationHelper = app.quadetix.location.LocationHelper.from(requireContext());
            // The result may be null when no location is known, and then no alert is sent.
            Pair<Double, Double> currentLocation = locationHelper.getLastKnownLocation();

            if (currentLocation == null) {
                Toast.makeText(requireContext(), "No se pudo obtener la ubicación", Toast.LENGTH_SHORT).show();
                return;
            }

            // The body carries the coordinates as numbers, for example
            // {"latitude":-12.5,"longitude":-76.8}.
            org.json.JSONObject payload = new org.json.JSONObject();
            payload.put("latitude", currentLocation.first);
            payload.put("longitude", currentLocation.second);

            // The callbacks may arrive off the main thread and after the sheet closed, so both
            // toasts are moved onto the UI thread with the app's context.
            final Context context = requireContext().getApplicationContext();
            apiClient.post("api/panic/", payload.toString(), new ApiClient.ApiCallback() {
                @Override
                public void onSuccess(String response) {
                    UiThread.run(() -> showSuccessToast(context));
                }

                @Override
                public void onError(String error) {
                    UiThread.run(() -> showErrorToast(context, error));
                }
            });
            
        } catch (Exception e) {
            // This catches a JSONException from put and other failures, and adds the exception
            // message to the toast.
            Toast.makeText(requireContext(), "Error al procesar la solicitud: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Takes a context instead of calling requireContext, because the callback may run after the
     * fragment is detached, when requireContext would throw.
     */
    private void showSuccessToast(Context context) {
        Toast.makeText(context, "Alerta enviada con éxito", Toast.LENGTH_SHORT).show();
    }

    private void showErrorToast(Context context, String error) {
        Toast.makeText(context, "Error al enviar la alerta: " + error, Toast.LENGTH_SHORT).show();
    }
    
    // Actualiza la UI cambiando la opacidad y los colores según la disponibilidad
    private void updateEmergencyServicesAvailability(boolean available, MaterialCardView btnPanic, MaterialCardView btnCall106, MaterialCardView btnCall104) {
        // Unavailable buttons are drawn half transparent and disabled, so a tap on them does not
        // reach the click listeners.
        float alpha = available ? 1.0f : 0.5f;
        btnPanic.setAlpha(alpha);
        btnPanic.setEnabled(available);
        btnCall106.setAlpha(alpha);
        btnCall106.setEnabled(available);
        btnCall104.setAlpha(alpha);
        btnCall104.setEnabled(available);

        // Colores de los iconos según la disponibilidad
        int panicColor = available ? getResources().getColor(android.R.color.holo_red_dark) : getResources().getColor(android.R.color.white);
        int call106Color = available ? getResources().getColor(android.R.color.holo_blue_dark) : getResources().getColor(android.R.color.white);
        int call104Color = available ? getResources().getColor(android.R.color.darker_gray) : getResources().getColor(android.R.color.white);

        ImageView panicIcon = btnPanic.findViewById(R.id.icon_panic);
        ImageView call106Icon = btnCall106.findViewById(R.id.icon_call_106);
        ImageView call104Icon = btnCall104.findViewById(R.id.icon_call_104);
        
        // Each icon is looked up inside its own card and skipped if that id is absent.
        if (panicIcon != null) panicIcon.setColorFilter(panicColor);
        if (call106Icon != null) call106Icon.setColorFilter(call106Color);
        if (call104Icon != null) call104Icon.setColorFilter(call104Color);
    }

    /**
     * Searches from the root view so it can reach the sheet_content container, which may sit above
     * this fragment's own layout.
     */
    private static void applyRootStyle(View view) {
        try {
            // Any failure here is swallowed, which leaves the sheet's default background.
            View content = view.getRootView().findViewById(R.id.sheet_content);
            if (content instanceof ViewGroup) {
                ViewGroup container = (ViewGroup) content;
                // Aplicar el fondo redondeado blanco
                container.setBackgroundResource(R.drawable.rounded_background_white);
                // Desactivar recorte
                container.setClipToPadding(false);
                container.setClipChildren(false);
            }
        } catch (Exception ignored) {
        }
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Actualizar el estado de los botones cuando se vuelve al fragmento
        View view = getView();
        if (view != null) {
            MaterialCardView btnPanic = view.findViewById(R.id.btn_panic);
            MaterialCardView btnCall106 = view.findViewById(R.id.btn_call_106);
            MaterialCardView btnCall104 = view.findViewById(R.id.btn_call_104);
            
            boolean hasActiveRide = checkActiveRide();
            // This picks up a ride that started or ended while the fragment was paused.
            updateEmergencyServicesAvailability(hasActiveRide, btnPanic, btnCall106, btnCall104);
        }
    }

    // Abre el marcador telefónico para los números de emergencia 
    private void callEmergencyNumber(String number) {
        try {
            // ACTION_DIAL opens the dialer with the number filled in, for example "tel:106", and
            // the user still has to press call, so no call permission is needed.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + number));
            startActivity(intent);
        } catch (Exception e) {
            // Reached when no dialer app can handle the intent.
            Toast.makeText(requireContext(), "No se pudo iniciar la llamada", Toast.LENGTH_SHORT).show();
        }
    }
}
