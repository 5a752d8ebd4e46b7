package app.quadetix.routing;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Gerencia os estados da interface de usuário para o modo corrida
 * Estados: request, searching, accepted, in_progress, cancelled, completed
 */
public class RideStateManager {
    private static final String TAG = "RideStateManager";

    // Estados da interface de usuário
    public static final String STATE_REQUEST = "request"; // Solicitar corrida
    public static final String STATE_SEARCHING = "searching"; // Procurando motorista
    public static final String STATE_ACCEPTED = "accepted"; // Motorista encontrado
    public static final String STATE_IN_PROGRESS = "in_progress"; // Viagem em andamento
    public static final String STATE_CANCELLED = "cancelled"; // Estado de cancelamento
    public static final String STATE_COMPLETED = "completed"; // Viagem finalizada

    /**
     * A new instance starts at the request state with no active ride.
     */
    private String mCurrentState = STATE_REQUEST;
    private boolean mHasActiveRide = false;
    @Nullable
    private OnRideStateChangeListener mStateChangeListener;

    /**
     * Listener para interceptar eventos no ciclo de vida de uma corrida e reagir
     * a eles na UI.
     */
    public interface OnRideStateChangeListener {
        void onStateChanged(String newState, String previousState);

        void onRequestRide();

        void onCancelRide();

        void onViewOnMap();

        void onCallDriver();

        void onEndTrip();
    }

    /**
     * Define o listener para eventos de mudança de estado
     */
    public void setStateChangeListener(@Nullable OnRideStateChangeListener listener) {
        this.mStateChangeListener = listener;
    }

    /**
     * Obtém o listener de mudança de estado
     */
    @Nullable
    public OnRideStateChangeListener getStateChangeListener() {
        return mStateChangeListener;
    }

    /**
     * Inicia o processo de solicitar uma corrida
     */
    public void requestRide() {
        // The state changes first, so onStateChanged fires before onRequestRide.
        setState(STATE_SEARCHING);

        if (mStateChangeListener != null) {
            mStateChangeListener.onRequestRide();
        }
    }

    /**
     * Cancela a corrida
     */
    public void cancelRide() {
        // Allowed from any state. If the state is already cancelled, only onCancelRide fires.
        setState(STATE_CANCELLED);

        if (mStateChangeListener != null) {
            mStateChangeListener.onCancelRide();
        }
    }

    /**
     * Visualiza a viagem no mapa
     */
    public void viewOnMap() {
        if (mStateChangeListener != null) {
            mStateChangeListener.onViewOnMap();
        }
    }

    /**
     * Inicia uma chamada para o motorista
     */
    public void callDriver() {
        if (mStateChangeListener != null) {
            mStateChangeListener.onCallDriver();
        }
    }

    /**
     * Encerra a viagem em progresso
     */
    public void endTrip() {
        // onEndTrip always fires, while onStateChanged fires only if the state was not already
        // completed.
        setState(STATE_COMPLETED);

        if (mStateChangeListener != null) {
            mStateChangeListener.onEndTrip();
        }
    }

    /**
     * Define o estado atual da corrida
     */
    public void setState(@NonNull String state) {
        // Setting the current state again does nothing and sends no callback. Comparison is by
        // string content.
        if (mCurrentState.equals(state)) {
            return;
        }

        String previousState = mCurrentState;
        mCurrentState = state;
        // Every state except request and cancelled counts as active, including completed and
        // unknown strings.
        mHasActiveRide = !state.equals(STATE_REQUEST) && !state.equals(STATE_CANCELLED);

        if (mStateChangeListener != null) {
            mStateChangeListener.onStateChanged(state, previousState);
        }
    }

    /**
     * Obtém o estado atual da corrida
     */
    public String getCurrentState() {
        return mCurrentState;
    }

    /**
     * Verifica se há uma corrida ativa
     */
    public boolean hasActiveRide() {
        return mHasActiveRide;
    }

    /**
     * Reseta o estado para inicial
     */
    public void reset() {
        // The listener is not notified here, so it never sees this change.
        mCurrentState = STATE_REQUEST;
        mHasActiveRide = false;
    }
}
