/*
 * Swaps ride-mode panels inside a host ViewGroup. The constructor inflates the request, accepted
 * and in-progress layouts once, unattached, and wires their buttons to forward clicks to a
 * RideStateManager.OnRideStateChangeListener. showState clears the container and attaches the one
 * panel mapped to a state string. updateDriverData fills driver text fields in the accepted panel
 * from a JSON object. Clicks read the listener when they happen, so it can be set or replaced
 * after construction, and clicks with no listener do nothing.
 */
package app.quadetix.routing;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.quadetix.R;

import com.google.android.material.button.MaterialButton;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Gerenciador de layouts específicos para o modo corrida
 * Controla a transição entre diferentes estados do layout
 */
public class RideLayoutManager {
    private static final String TAG = "RideLayoutManager";

    /**
     * The activity serves as the inflater context; the container supplies layout params and is the
     * only place panels get attached.
     */
    private final Activity mActivity;
    private final ViewGroup mContainer;
    
    // Layouts para cada estado
    private View mRequestLayout;
    private View mSearchingLayout;
    private View mAcceptedLayout;
    private View mInProgressLayout;
    
    // Listener para eventos
    private RideStateManager.OnRideStateChangeListener mStateChangeListener;

    /**
     * All panels are inflated and wired here, but nothing is visible until showState is called.
     */
    public RideLayoutManager(@NonNull Activity activity, @NonNull ViewGroup container) {
        mActivity = activity;
        mContainer = container;
        initializeLayouts();
    }

    /**
     * Inicializa todos os layouts de estado
     */
    private void initializeLayouts() {
        // Inflating with the container as parent and attachToRoot false gives each panel the
        // container's layout params without adding it; showState adds it later.
        LayoutInflater inflater = LayoutInflater.from(mActivity);
        
        // Inflar layouts
        mRequestLayout = inflater.inflate(R.layout.rikera_ride_request, mContainer, false);
        mAcceptedLayout = inflater.inflate(R.layout.rikera_ride_accepted, mContainer, false);
        mInProgressLayout = inflater.inflate(R.layout.rikera_ride_in_progress, mContainer, false);
        
        // Configurar listeners dos layouts
        setupRequestLayout();
        setupAcceptedLayout();
        setupInProgressLayout();
    }

    /**
     * Configura o layout de solicitação
     */
    private void setupRequestLayout() {
        // Each setup method skips wiring when its layout or a button is missing instead of
        // throwing.
        if (mRequestLayout == null) return;
        
        MaterialButton requestButton = mRequestLayout.findViewById(R.id.request_ride_button);
        if (requestButton != null) {
            // mStateChangeListener is read at click time, not at wiring time, so a listener set
            // after construction still receives the event.
            requestButton.setOnClickListener(v -> {
                if (mStateChangeListener != null) {
                    mStateChangeListener.onRequestRide();
                }
            });
        }
    }

    private void setupAcceptedLayout() {
        if (mAcceptedLayout == null) return;

        // view_on_map_button is looked up in both the accepted and in-progress panels; each is a
        // separate view tree, so each finds its own button.
        MaterialButton viewOnMapButton = mAcceptedLayout.findViewById(R.id.view_on_map_button);
        if (viewOnMapButton != null) {
            viewOnMapButton.setOnClickListener(v -> {
                if (mStateChangeListener != null) {
                    mStateChangeListener.onViewOnMap();
                }
            });
        }

        MaterialButton callDriverButton = mAcceptedLayout.findViewById(R.id.btn_call_driver);
        if (callDriverButton != null) {
            callDriverButton.setOnClickListener(v -> {
                if (mStateChangeListener != null) {
                    mStateChangeListener.onCallDriver();
                }
            });
        }

        MaterialButton cancelButton = mAcceptedLayout.findViewById(R.id.cancel_ride_button);
        if (cancelButton != null) {
            cancelButton.setOnClickListener(v -> {
                if (mStateChangeListener != null) {
                    mStateChangeListener.onCancelRide();
                }
            });
        }
    }

    private void setupInProgressLayout() {
        if (mInProgressLayout == null) return;

        MaterialButton endTripButton = mInProgressLayout.findViewById(R.id.end_trip_button);
        if (endTripButton != null) {
            endTripButton.setOnClickListener(v -> {
                if (mStateChangeListener != null) {
                    mStateChangeListener.onEndTrip();
                }
            });
        }

        MaterialButton viewOnMapButton = mInProgressLayout.findViewById(R.id.view_on_map_button);
        if (viewOnMapButton != null) {
            viewOnMapButton.setOnClickListener(v -> {
                if (mStateChangeListener != null) {
                    mStateChangeListener.onViewOnMap();
                }
            });
        }

        // In this panel, call_client_button forwards to onCallDriver, the same callback as the
        // accepted panel's call button.
        MaterialButton callDriverButton = mInProgressLayout.findViewById(R.id.call_client_button);
        if (callDriverButton != null) {
            callDriverButton.setOnClickListener(v -> {
                if (mStateChangeListener != null) {
                    mStateChangeListener.onCallDriver();
                }
            });
        }
    }

    /**
     * Define o listener para eventos de mudança de estado
     */
    public void setStateChangeListener(@Nullable RideStateManager.OnRideStateChangeListener listener) {
        // Passing null turns every panel button into a no-op.
        mStateChangeListener = listener;
    }

    /**
     * Exibe layout para o estado especificado
     */
    public void showState(@NonNull String state) {
        // Clearing the container first keeps at most one panel attached; adding a view that still
        // has a parent would throw IllegalStateException.
        hideAllLayouts();
        
        View layoutToShow = getLayoutForState(state);
        if (layoutToShow != null) {
            layoutToShow.setVisibility(View.VISIBLE);
            // The same View instance is re-added on every call, so its filled-in text and click
            // listeners survive state switches.
            mContainer.addView(layoutToShow);
        }
    }

    /**
     * Retorna o layout correspondente ao estado
     */
    @Nullable
    private View getLayoutForState(@NonNull String state) {
        // STATE_CANCELLED, STATE_COMPLETED and any unknown string fall to the default, so
        // showState("completed") attaches the request panel.
        switch (state) {
            case RideStateManager.STATE_REQUEST:
                return mRequestLayout;
            case RideStateManager.STATE_SEARCHING:
                return mSearchingLayout;
            case RideStateManager.STATE_ACCEPTED:
                return mAcceptedLayout;
            case RideStateManager.STATE_IN_PROGRESS:
                return mInProgressLayout;
            default:
                return mRequestLayout; // Estado padrão
        }
    }

    /**
     * Esconde todos os layouts
     */
    private void hideAllLayouts() {
        if (mRequestLayout != null) mRequestLayout.setVisibility(View.GONE);
        if (mSearchingLayout != null) mSearchingLayout.setVisibility(View.GONE);
        if (mAcceptedLayout != null) mAcceptedLayout.setVisibility(View.GONE);
        if (mInProgressLayout != null) mInProgressLayout.setVisibility(View.GONE);
        
        // removeAllViews detaches every child of the container, including views this class did not
        // add.
        mContainer.removeAllViews();
    }

    /**
     * Atualiza informações do motorista no layout de motorista encontrado
     */
    public void updateDriverData(@Nullable JSONObject driverData) {
        // Every key except driver_stars is required. All reads happen before any update, so one
        // missing key makes getString throw, and no field changes.
        if (mAcceptedLayout == null || driverData == null) return;

        try {
            String name = driverData.getString("driver_name");
            // Without driver_stars the rating shows as 5.0, e.g. name X gives "X (5.0★)".
            String stars = driverData.optString("driver_stars", "5.0"); // Padrão se não houver
            String phone = driverData.getString("driver_phone");
            String carBrand = driverData.getString("car_brand");
            String carColor = driverData.getString("car_color");
            String carPlate = driverData.getString("car_plate");

            // The rating goes after the name in parentheses with a U+2605 star, e.g. name A and
            // stars 4.8 give "A (4.8★)".
            updateTextView(mAcceptedLayout, R.id.driver_name, name + " (" + stars + "\u2605)");
            updateTextView(mAcceptedLayout, R.id.driver_phone, "Tel: " + phone);
            // Brand, colour and plate are joined into one line, e.g. "B C - Placa: P".
            updateTextView(mAcceptedLayout, R.id.driver_car_info, carBrand + " " + carColor + " - Placa: " + carPlate);

        } catch (JSONException e) {
        }
    }

    /**
     * Método utilitário para atualizar textos de forma segura, evitando NullPointerException
     */
    private void updateTextView(@Nullable View parent, int viewId, @NonNull String text) {
        // A null parent or an id not found in the parent is skipped without error.
        if (parent == null) return;

        TextView textView = parent.findViewById(viewId);
        if (textView != null) {
            textView.setText(text);
        }
    }
}
