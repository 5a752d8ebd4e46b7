/*
 * Shows the user's current membership and a list of memberships they could get, read from a JSON
 * string cached in the default shared preferences under "membership_info_json". onViewCreated
 * binds the views first, because every show method writes to those fields, and then calls
 * loadMembershipData. loadMembershipData sends the "current_membership" object either to a filled
 * card or to a placeholder. It renders each entry of "available_memberships" as an inflated card
 * with a status label, optional progress and optional benefits. The close button dismisses the
 * bottom sheet registered in the activity under MEMBERSHIPS_MENU_ID.
 */
package app.quadetix.membership;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.preference.PreferenceManager;

import app.quadetix.R;
import app.quadetix.util.bottomsheet.MenuBottomSheetFragment;

import org.json.JSONArray;
import org.json.JSONObject;

public class MembershipsFragment extends Fragment {
    /**
     * Tag used to find the hosting sheet in the activity's fragment manager. If no fragment was
     * added under this tag, the lookup returns null and closing does nothing.
     */
    private static final String MEMBERSHIPS_MENU_ID = "memberships_menu";
    
    /**
     * These four fields are null until onViewCreated assigns them, so no show method may run
     * before that.
     */
    private TextView mCurrentMembershipTitle;
    private TextView mCurrentMembershipDesc;
    private LinearLayout mAvailableList;
    private LinearLayout mCurrentMembershipContainer;
    
    public MembershipsFragment() {
    }
    
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the Fragment framework attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_memberships, container, false);
    }
    
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        // Inicializar vistas
        mCurrentMembershipContainer = view.findViewById(R.id.current_membership_container);
        mCurrentMembershipTitle = view.findViewById(R.id.current_membership_title);
        mCurrentMembershipDesc = view.findViewById(R.id.current_membership_desc);
        mAvailableList = view.findViewById(R.id.available_memberships_list);
        
        // Botón cerrar
        ImageButton close = view.findViewById(R.id.btn_close_memberships);
        close.setOnClickListener(v -> closeMembershipsSheet());
        
        // Cargar datos guardados
        loadMembershipData();
    }
    
    private void closeMembershipsSheet() {
        FragmentManager fm = requireActivity().getSupportFragmentManager();
        // The cast throws ClassCastException if the fragment under this tag is not a
        // MenuBottomSheetFragment, so the tag must only ever be used for that type.
        MenuBottomSheetFragment sheet = (MenuBottomSheetFragment) fm.findFragmentByTag(MEMBERSHIPS_MENU_ID);
        if (sheet != null) {
            sheet.dismiss();
        }
    }
    
    private void loadMembershipData() {
        JSONObject info = getSavedMembershipInfo();
        // A null result covers an absent key, an empty string and malformed JSON alike. All three
        // hide the current-membership section and empty the list.
        if (info == null) {
            showNoData();
            return;
        }
        
        try {
            // Mostrar membresía actual
            JSONObject current = info.optJSONObject("current_membership");
            // optJSONObject returns null both when the key is missing and when its value is not an
            // object, so either case shows the "no membership" placeholder.
            if (current != null) {
                showCurrentMembership(current);
            } else {
                showNoCurrentMembership();
            }
            
            // Mostrar membresías disponibles con progreso
            JSONArray available = info.optJSONArray("available_memberships");
            // A missing or non-array value leaves the list exactly as it is, without clearing it.
            if (available != null) {
                showAvailableMemberships(available);
            }
            
        } catch (Exception ignored) {
            // A failure here falls back to the fully empty state rather than leaving a half-filled
            // screen.
            showNoData();
        }
    }
    
    private void showCurrentMembership(JSONObject membership) {
        try {
            String name = membership.optString("name", "");
            String description = membership.optString("description", "");
            String benefits = membership.optString("benefits", "");
            
            mCurrentMembershipTitle.setText(name);
            // Joins description and benefits with a blank line between them. If both are empty,
            // the text is just two newlines.
            mCurrentMembershipDesc.setText(description + "\n\n" + benefits);
            // Set explicitly because showNoData may have hidden the container during an earlier
            // load.
            mCurrentMembershipContainer.setVisibility(View.VISIBLE);
            
        } catch (Exception ignored) {
            showNoCurrentMembership();
        }
    }
    
    private void showNoCurrentMembership() {
        // The placeholder keeps the container visible. Only showNoData hides it.
        mCurrentMembershipTitle.setText(getString(R.string.no_membership_title));
        mCurrentMembershipDesc.setText(getString(R.string.no_membership_desc));
        mCurrentMembershipContainer.setVisibility(View.VISIBLE);
    }
    
    private void showNoData() {
        mCurrentMembershipContainer.setVisibility(View.GONE);
        mAvailableList.removeAllViews();
    }
    
    private JSONObject getSavedMembershipInfo() {
        try {
            String json = PreferenceManager.getDefaultSharedPreferences(requireContext())
                    .getString("membership_info_json", null);
            // An absent key (null) and a stored empty string both count as "no saved data".
            if (json == null || json.isEmpty()) {
                return null;
            }
            // A JSONException from malformed text is caught below and becomes null.
            return new JSONObject(json);
        } catch (Exception ignored) {
            return null;
        }
    }
    
    private void showAvailableMemberships(JSONArray availableMemberships) {
        // Limpiar la lista antes de agregar elementos
        mAvailableList.removeAllViews();
        
        for (int i = 0; i < availableMemberships.length(); i++) {
            try {
                // getJSONObject throws for an element that is not an object. The per-item catch
                // skips only that element and the loop goes on with the rest.
                JSONObject membership = availableMemberships.getJSONObject(i);
                View membershipView = createMembershipCard(membership);
                mAvailableList.addView(membershipView);
                
            } catch (Exception ignored) {
            }
        }
    }
    
    private View createMembershipCard(JSONObject membership) {
        // The list is passed only so the card gets the right layout params. It is not attached
        // here; the caller adds it.
        View itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_membership_available, mAvailableList, false);
        
        try {
            // Obtener datos de la membresía
            String name = membership.optString("name", "");
            String description = membership.optString("description", "");
            String benefits = membership.optString("benefits", "");
            String type = membership.optString("type", "");
            boolean hasMembership = membership.optBoolean("has_membership", false);
            boolean canObtain = membership.optBoolean("can_obtain_automatically", false);
            
            // Configurar vistas
            TextView nameView = itemView.findViewById(R.id.membership_name);
            TextView descView = itemView.findViewById(R.id.membership_description);
            TextView statusView = itemView.findViewById(R.id.membership_status);
            ImageView iconView = itemView.findViewById(R.id.membership_icon);
            
            nameView.setText(name);
            descView.setText(description);
            
            // Configurar icono según el tipo de membresía
            if ("rikfan".equals(type)) {
                iconView.setImageResource(R.drawable.ic_crown);  
                iconView.setColorFilter(0xFF4CAF50); 
            }  else if ("rikgold".equals(type)) {
                iconView.setImageResource(R.drawable.ic_crown);  
                iconView.setColorFilter(0xFFFFD700); 
            } else if ("rikprime".equals(type)) {
                iconView.setImageResource(R.drawable.ic_crown);  
                iconView.setColorFilter(0xFF9C27B0); 
            }
            
            // Configurar estado basado en has_membership y can_obtain_automatically
            if (hasMembership) {
                statusView.setText(getString(R.string.membership_status_active));
                statusView.setTextColor(0xFF4CAF50);
            } else if (canObtain) {
                statusView.setText(getString(R.string.membership_status_pending));
                statusView.setTextColor(0xFFFF9800);
            } else {
                statusView.setText(getString(R.string.membership_status_inactive));
                statusView.setTextColor(0xFF2196F3);
            }
            
            // Configurar progreso si puede obtenerse automáticamente y no la tiene
            LinearLayout progressContainer = itemView.findViewById(R.id.progress_container);
            // Progress appears only for a membership that is obtainable and not yet held. In every
            // other case the container keeps the visibility the layout gives it.
            if (canObtain && !hasMembership) {
                int ridesCompleted = membership.optInt("rides_completed", 0);
                int ridesRemaining = membership.optInt("rides_remaining", 0);
                double progressPercentage = membership.optDouble("progress_percentage", 0.0);
                
                TextView progressText = itemView.findViewById(R.id.progress_text);
                TextView progressPercentageText = itemView.findViewById(R.id.progress_percentage);
                ProgressBar progressBar = itemView.findViewById(R.id.progress_bar);
                
                // Configurar texto de progreso
                String progressInfo = ridesCompleted + " de " + (ridesCompleted + ridesRemaining) + " " + getString(R.string.rides_completed);
                progressText.setText(progressInfo);
                // The cast truncates toward zero, so 66.7 shows "66%" and sets progress 66. The
                // bar reads that value against its own max.
                progressPercentageText.setText((int)progressPercentage + "%");
                progressBar.setProgress((int)progressPercentage);
                
                progressContainer.setVisibility(View.VISIBLE);
            }
            
            // Configurar beneficios si existen
            LinearLayout benefitsContainer = itemView.findViewById(R.id.membership_benefits_container);
            // optString's "" default means a missing benefits key also skips this section.
            if (!benefits.isEmpty()) {
                TextView benefitsView = itemView.findViewById(R.id.membership_benefits);
                benefitsView.setText(benefits);
                benefitsContainer.setVisibility(View.VISIBLE);
            }
            
        } catch (Exception ignored) {
        }
        
        // The card is returned even if something above threw, so it may be only partly filled.
        return itemView;
    }
}
