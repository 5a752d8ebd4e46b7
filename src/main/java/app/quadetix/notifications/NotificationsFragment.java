/*
 * Shows stored notifications in a RecyclerView, keeps them as one JSON string in
 * SharedPreferences, and merges new items passed in as a JSONArray. The in-memory list is the
 * shared state. Loading replaces it from storage and sorts it newest first. Each change (mark
 * read, delete, clear, API merge) saves the whole list, and then updateUI hands the list to the
 * adapter and reports the unread count to the host. When a delete or a clear empties the list, a
 * runnable posted 300 ms later closes the panel. Most methods return early when the fragment is
 * detached and swallow exceptions.
 */
package app.quadetix.notifications;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quadetix.MwmActivity;
import app.quadetix.R;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Passed to its own adapter as the OnNotificationActionListener, so the adapter's actions reach
 * onMarkAsRead and onDeleteNotification.
 */
public class NotificationsFragment extends Fragment implements NotificationsAdapter.OnNotificationActionListener {
    
    // ==================== CONSTANTES ====================
    private static final String PREF_NOTIFICATIONS = "notifications_data";
    private static final String TAG = "NotificationsFragment";
    
    // ==================== VARIABLES DE INSTANCIA ====================
    private RecyclerView recyclerView;
    private NotificationsAdapter adapter;
    private TextView noNotificationsText;
    private OnNotificationsUpdateListener updateListener;
    
    /**
     * This field is never reassigned, only cleared and refilled in place, so every method works on
     * the same list object.
     */
    private List<NotificationItem> notifications = new ArrayList<>();
    
    // ==================== LIFECYCLE METHODS ====================
    
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is set only when the host implements the interface; otherwise it stays
        // null, and every use checks for that.
        if (context instanceof OnNotificationsUpdateListener) {
            updateListener = (OnNotificationsUpdateListener) context;
        }
    }
    
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_notifications, container, false);
    }
    
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        // Order matters here: views must be found and the adapter created before loading, because
        // loading with a UI refresh touches both.
        initializeViews(view);
        setupRecyclerView();
        setupClickListeners(view);
        loadNotifications();
        
        // Actualizar el contador después de cargar las notificaciones
        if (updateListener != null) {
            // Reports the unread count again, computed from the list that was just loaded.
            updateListener.onNotificationsUpdated(getUnreadCount());
        }
    }
    
    // ==================== PRIVATE METHODS (Organizados alfabéticamente) ====================
    
    private void clearAllDone() {
        // Reached 300 ms after clearAllNotifications through IndexedRunnable code 0. It closes the
        // panel, then reports zero unread.
        closeNotificationsFragment();
        
        if (updateListener != null) {
            updateListener.onNotificationsUpdated(0);
        }
    }
    
    /**
     * Uses the host's own close method when the host is MwmActivity. Otherwise it pops the parent
     * back stack, and if that throws, it finishes the whole activity. It does nothing once the
     * fragment is detached from its activity.
     */
    private void closeNotificationsFragment() {
        if (getActivity() != null) {
            if (getActivity() instanceof MwmActivity) {
                MwmActivity mwmActivity = (MwmActivity) getActivity();
                mwmActivity.closeNotificationsBottomSheet();
            } else {
                try {
                    if (getParentFragmentManager() != null) {
                        getParentFragmentManager().popBackStack();
                    }
                } catch (Exception e) {
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }
            }
        }
    }
    
    // Ordena de la más reciente a la más antigua; las que no tienen fecha van al final
    private static int compareByCreatedAtDesc(NotificationItem first, NotificationItem second) {
        // Boolean.compare puts a null date after a non-null one. For example, a null first date
        // with a set second date gives compare(true, false) = 1, so the first item sorts later.
        // Two null dates give 0, and any exception also counts as equal.
        try {
            Date createdAt = first.getCreatedAt();
            if (createdAt == null || second.getCreatedAt() == null) {
                return Boolean.compare(createdAt == null, second.getCreatedAt() == null);
            }
            return second.getCreatedAt().compareTo(createdAt);
        } catch (Exception e) {
            return 0;
        }
    }
    
    private void deleteDone() {
        // Same closing step as clearAllDone, reached through IndexedRunnable code 1 after the last
        // delete.
        closeNotificationsFragment();
        
        if (updateListener != null) {
            updateListener.onNotificationsUpdated(0);
        }
    }
    
    private void initializeViews(@NonNull View view) {
        recyclerView = view.findViewById(R.id.notifications_recycler_view);
        noNotificationsText = view.findViewById(R.id.no_notifications_text);
    }
    
    private void loadNotifications() {
        // The no-argument form always refreshes the UI after loading.
        loadNotifications(true);
    }
    
    private List<NotificationItem> loadNotificationsManual(String notificationsData) {
        // This is the org.json fallback parser. Blank input or a literal empty array returns an
        // empty list without parsing. Each element needs id, title, message and createdAt;
        // notificationType defaults to info and expiresAt to null. An element missing a required
        // key is skipped and does not fail the rest.
        try {
            List<NotificationItem> manualList = new ArrayList<>();
            
            if (notificationsData == null || notificationsData.trim().isEmpty() || "[]".equals(notificationsData.trim())) {
                return manualList;
            }
            
            JSONArray jsonArray = new JSONArray(notificationsData);
            
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    NotificationItem item = new NotificationItem(
                        jsonObject.getInt("id"),
                        jsonObject.getString("title"),
                        jsonObject.getString("message"),
                        jsonObject.optString("notificationType", "info"),
                        jsonObject.opt("priority"),
                        jsonObject.getString("createdAt"),
                        jsonObject.optString("expiresAt", null)
                    );
                    
                    // Manejar isRead si existe en el JSON
                    if (jsonObject.has("isRead")) {
                        // The read flag is applied only when present; otherwise the item keeps
                        // whatever state its constructor sets.
                        boolean isRead = jsonObject.getBoolean("isRead");
                        item.setRead(isRead);
                    }
                    
                    manualList.add(item);
                } catch (Exception e) {
                    // Continuar con el siguiente elemento
                }
            }
            
            return manualList;
        } catch (Exception e) {
            // A top-level failure, such as input that is not a JSON array, gives an empty list.
            return new ArrayList<>();
        }
    }
    
    private List<NotificationItem> loadNotificationsRobust(String notificationsData) {
        // Tries Gson twice, with two ways of building the ArrayList<NotificationItem> type, and
        // then the manual parser; the first attempt that does not throw wins. Gson can return
        // null, for example for blank input, and the caller replaces that with an empty list.
        try {
            Gson gson = new Gson();
            
            // Método 1: Intentar deserialización normal
            try {
                Type type = TypeToken.getParameterized(ArrayList.class, NotificationItem.class).getType();
                return gson.fromJson(notificationsData, type);
            } catch (Exception e1) {
            }
            
            // Método 2: Intentar con TypeToken específico
            try {
                Type listType = new TypeToken<ArrayList<NotificationItem>>(){}.getType();
                return gson.fromJson(notificationsData, listType);
            } catch (Exception e2) {
            }
            
            // Método 3: Parsing manual
            try {
                return loadNotificationsManual(notificationsData);
            } catch (Exception e3) {
            }
            
            return new ArrayList<>();
            
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }
    
    private void saveNotifications() {
        try {
            // Skipped when detached, since requireContext would throw.
            if (!isAdded()) {
                return;
            }
            
            SharedPreferences prefs = requireContext().getSharedPreferences("NotificationsPrefs", Context.MODE_PRIVATE);
            
            // Usar Gson para serializar toda la lista
            Gson gson = new Gson();
            // Replaces the whole stored string, and apply() writes it asynchronously. An empty
            // list is written as [], which getTotalNotificationCount treats as cleared storage.
            String notificationsJson = gson.toJson(notifications);
            prefs.edit().putString(PREF_NOTIFICATIONS, notificationsJson).apply();
        } catch (Exception e) {
        }
    }
    
    private void setupClickListeners(@NonNull View view) {
        MaterialButton closeButton = view.findViewById(R.id.close_notifications_button);
        closeButton.setOnClickListener(v -> {
            closeNotificationsFragment();
        });
    }
    
    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The fragment itself receives the adapter's action callbacks.
        adapter = new NotificationsAdapter(this);
        recyclerView.setAdapter(adapter);
    }
    
    private void showSystemNotificationForNewNotifications(int newNotificationsCount) {
        try {
            if (getContext() != null) {
                String title = getString(R.string.settings_notifications);
                String message;
                // A count of 1 gives the singular sentence; a count of 3 gives the plural form
                // with 3 inserted.
                if (newNotificationsCount == 1) {
                    message = "Tienes 1 nueva notificación";
                } else {
                    message = "Tienes " + newNotificationsCount + " nuevas notificaciones";
                }
                
                NotificationHelper.showGeneralNotification(getContext(), title, message);
            }
        } catch (Exception e) {
        }
    }
    
    private void updateUI() {
        try {
            // Returns early when detached. Otherwise it switches between the list and the
            // empty-state text, gives the adapter the current list, and reports the unread count.
            if (!isAdded()) {
                return;
            }
            
            if (notifications.isEmpty()) {
                recyclerView.setVisibility(View.GONE);
                noNotificationsText.setVisibility(View.VISIBLE);
            } else {
                recyclerView.setVisibility(View.VISIBLE);
                noNotificationsText.setVisibility(View.GONE);
            }
            
            // Actualizar la referencia de la lista en el adapter
            adapter.setNotifications(notifications);
            
            adapter.notifyDataSetChanged();
            
            // Verificar que las listas estén sincronizadas
            if (adapter.getNotifications().size() != notifications.size()) {
                // Forzar sincronización
                adapter.setNotifications(new ArrayList<>(notifications));
                adapter.notifyDataSetChanged();
            }
            
            // Actualizar el listener con el nuevo conteo de no leídas
            int unreadCount = getUnreadCount();
            
            if (updateListener != null) {
                updateListener.onNotificationsUpdated(unreadCount);
            }
            
        } catch (Exception e) {
        }
    }
    
    // ==================== PUBLIC METHODS (Organizados alfabéticamente) ====================
    
    public void clearAllNotifications() {
        // 1. Limpiar la lista
        notifications.clear();
        
        // 2. Guardar en SharedPreferences
        saveNotifications();
        
        // 3. Actualizar UI
        updateUI();
        
        // 4. Forzar limpieza completa del adapter
        if (adapter != null && adapter.getNotifications().size() > 0) {
            // Crear una nueva lista vacía y setearla
            adapter.setNotifications(new ArrayList<>());
            // This forced reset only runs when the adapter still reports items after updateUI.
            adapter.notifyDataSetChanged();
        }
        
        // 5. Notificar listener
        if (updateListener != null) {
            // The runnable posted next reaches clearAllDone, which closes the panel and reports
            // zero again. new Handler() binds to the calling thread's Looper, so this method must
            // run on a thread that has one, such as the main thread.
            updateListener.onNotificationsUpdated(0);
        }
        
        // 6. Cerrar tras 300 ms
        new Handler().postDelayed(new IndexedRunnable(0, this), 300);
        
    }
    
    /**
     * Static entry for IndexedRunnable code 0; this is how the private clearAllDone is reached.
     */
    public static void finishClearAll(NotificationsFragment fragment) {
        fragment.clearAllDone();
    }
    
    /**
     * Static entry for IndexedRunnable code 1, leading to the private deleteDone.
     */
    public static void finishDelete(NotificationsFragment fragment) {
        fragment.deleteDone();
    }
    
    /**
     * Rereads the stored string, replacing the in-memory list, then refreshes the views and the
     * unread count.
     */
    public void forceUpdateFromStorage() {
        try {
            if (!isAdded()) {
                return;
            }
            
            loadNotifications();
            updateUI();
        } catch (Exception e) {
        }
    }
    
    /**
     * Returns the in-memory list size. When the fragment is attached and the list is non-empty but
     * storage holds exactly [], the list is emptied and 0 is returned. For example, a list of 2
     * with stored [] gives 0 and an empty list, while a non-empty stored string keeps the count at
     * 2. A failed read falls back to the list size.
     */
    public int getTotalNotificationCount() {
        if (!isAdded()) {
            return notifications != null ? notifications.size() : 0;
        }
        
        // Verificar si SharedPreferences está vacío pero la lista no
        if (notifications != null && notifications.size() > 0) {
            try {
                SharedPreferences prefs = requireContext().getSharedPreferences("NotificationsPrefs", Context.MODE_PRIVATE);
                String notificationsData = prefs.getString(PREF_NOTIFICATIONS, "[]");
                
                if ("[]".equals(notificationsData)) {
                    // Limpiar la lista local
                    notifications.clear();
                    
                    return 0;
                }
            } catch (Exception e) {
                return notifications != null ? notifications.size() : 0;
            }
        }
        
        return notifications != null ? notifications.size() : 0;
    }
    
    /**
     * Returns 0 whenever detached, even if the list holds unread items; otherwise it counts items
     * whose isRead is false.
     */
    public int getUnreadCount() {
        if (!isAdded()) {
            return 0;
        }
        
        int count = 0;
        for (int i = 0; i < notifications.size(); i++) {
            NotificationItem item = notifications.get(i);
            if (!item.isRead()) {
                count++;
            }
        }
        
        return count;
    }
    
    // ==================== NOTIFICATION ACTION LISTENER IMPLEMENTATION ====================
    
    @Override
    public void onDeleteNotification(NotificationItem notification) {
        
        // Eliminar la notificación de la lista
        notifications.remove(notification);
        
        // The remove above takes out the first item equal to the argument. If none matches, the
        // list is unchanged but is still saved and redrawn.
        saveNotifications();
        
        updateUI();
        
        // Only the delete that empties the list closes the panel, through IndexedRunnable code 1
        // after 300 ms; earlier deletes just refresh.
        if (notifications.isEmpty()) {
            if (adapter != null && adapter.getNotifications().size() > 0) {
                // Crear una nueva lista vacía y setearla
                adapter.setNotifications(new ArrayList<>());
                adapter.notifyDataSetChanged();
                
            }
            
            // Notificar listener
            if (updateListener != null) {
                updateListener.onNotificationsUpdated(0);
            }
            
            // Cerrar tras 300 ms
            new Handler().postDelayed(new IndexedRunnable(1, this), 300);
        }
    }
    
    @Override
    public void onMarkAsRead(NotificationItem notification) {
        // Cambiar el estado a leída
        notification.setRead(true);
        
        // The item was changed in place, so saving the whole list persists the new read flag.
        saveNotifications();
        updateUI();
    }
    
    // ==================== PUBLIC API METHODS ====================
    
    public void updateNotificationsFromApi(JSONArray notificationsArray) {
        try {
            if (!isAdded()) {
                return;
            }
            
            // An empty batch returns before reloading, leaving both the list and storage
            // untouched.
            if (notificationsArray.length() == 0) {
                return;
            }
            
            // Recargar notificaciones desde SharedPreferences
            loadNotifications(false);
            
            // Obtener IDs existentes
            Set<Integer> existingIds = new HashSet<>();
            // Stored items were just reloaded without a UI refresh; their ids seed this set so
            // that known notifications are skipped.
            for (NotificationItem notification : notifications) {
                existingIds.add(notification.getId());
            }
            
            // Procesar notificaciones nuevas de la API
            int newNotificationsCount = 0;
            for (int i = 0; i < notificationsArray.length(); i++) {
                JSONObject notificationObj = notificationsArray.getJSONObject(i);
                // id, title and message are required. A missing one throws, and the outer catch
                // ends the whole update before anything is saved, although items added earlier in
                // the loop stay in memory.
                int id = notificationObj.getInt("id");
                String title = notificationObj.getString("title");
                String message = notificationObj.getString("message");
                Object priority = notificationObj.opt("priority");
                // The incoming keys are created_at and type, unlike the createdAt and
                // notificationType keys the manual parser reads.
                String createdAt = notificationObj.optString("created_at", null);
                String type = notificationObj.optString("type", "info");
                
                // Verificar si la notificación ya existe
                boolean exists = existingIds.contains(id);
                
                if (!exists) {
                    NotificationItem newNotification = new NotificationItem(id, title, message, type, priority, createdAt, null);
                    newNotification.setRead(false); // Asegurar que es no leída
                    
                    // Each new item goes to index 0, and the list is not re-sorted here. For new
                    // ids A then B, the list starts B, A.
                    notifications.add(0, newNotification); // Insertar al inicio
                    // Recording the id also skips a later repeat of the same id within this batch.
                    existingIds.add(id); // Agregar a la lista de IDs existentes
                    newNotificationsCount++;
                }
            }
            
            // Storage and the system notification change only when at least one id was new;
            // updateUI runs either way.
            if (newNotificationsCount > 0) {
                saveNotifications();
                
                // Mostrar una notificación del sistema con el número de nuevas notificaciones
                showSystemNotificationForNewNotifications(newNotificationsCount);
            }
            
            updateUI();
            
        } catch (Exception e) {
        }
    }
    
    private void loadNotifications(boolean updateUI) {
        try {
            if (!isAdded()) {
                return;
            }
            
            // Replaces the list with the stored string, using [] when nothing is stored, then
            // sorts it newest first and refreshes the UI only when asked. Any failure leaves the
            // list empty.
            SharedPreferences prefs = requireContext().getSharedPreferences("NotificationsPrefs", Context.MODE_PRIVATE);
            String notificationsData = prefs.getString(PREF_NOTIFICATIONS, "[]");
            
            List<NotificationItem> loadedNotifications = loadNotificationsRobust(notificationsData);
            if (loadedNotifications == null) {
                loadedNotifications = new ArrayList<>();
            }
            
            // Limpiar la lista actual antes de cargar
            notifications.clear();
            
            if (!loadedNotifications.isEmpty()) {
                notifications.addAll(loadedNotifications);
            }
            
            notifications.sort(NotificationsFragment::compareByCreatedAtDesc);
            
            if (updateUI) {
                updateUI();
            }
        } catch (Exception e) {
            notifications.clear();
        }
    }
    
    // Interface para comunicación con la Activity
    public interface OnNotificationsUpdateListener {
        /**
         * Called with the unread count after loads and changes, and with 0 when the list is
         * cleared or its last item is deleted.
         */
        void onNotificationsUpdated(int unreadCount);
    }
}
