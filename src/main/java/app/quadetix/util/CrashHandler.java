/*
 * Catches uncaught exceptions, builds a JSON crash report and posts it to a configured HTTP
 * endpoint, then passes the exception on to the handler that was default when the instance was
 * built. uncaughtException renders the stack trace and appends a readable client summary from
 * getClientDataSummary to the message. It then adds structured fields through
 * addClientDataToPayload; both read the default preferences, the ride_prefs file and
 * getMemoryInfo. The post runs on its own thread, and the crashing thread waits at most two
 * seconds for it. Each collection and send step swallows its own exceptions, so reporting cannot
 * stop the chained handler from running.
 */
package app.quadetix.util;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.preference.PreferenceManager;

import app.quadetix.MwmApplication;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private final String endpointUrl;
    private final Thread.UncaughtExceptionHandler defaultHandler;
    private final Context applicationContext;

    /**
     * Without a context, the JSON gets no client fields and the summary becomes a fixed note that
     * the context is unavailable.
     */
    public CrashHandler(String endpointUrl) {
        this(endpointUrl, null);
    }

    public CrashHandler(String endpointUrl, Context context) {
        this.endpointUrl = endpointUrl;
        // Captured when the constructor runs; the finally block hands each exception to this
        // handler, and a null value means nothing is chained.
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The application context is kept rather than the passed one, so a passed activity is not
        // retained by this handler.
        this.applicationContext = context != null ? context.getApplicationContext() : null;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        try {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            // The printed trace includes any cause chain and is written into an in-memory writer.
            e.printStackTrace(pw);
            String stackTrace = sw.toString();

            // Obtener información completa de datos del cliente
            String clientDataSummary = getClientDataSummary();
            // Double quotes in the message become single quotes, and a null message becomes an
            // empty string.
            String originalMessage = e.getMessage() != null ?
                e.getMessage().replace("\"", "'") : "";

            // Agregar datos del cliente a la descripción
            String completeDescription = originalMessage;
            if (!clientDataSummary.isEmpty()) {
                completeDescription += "\n\n--- DATOS DEL CLIENTE ---\n" + clientDataSummary;
            }

            // Crear JSON manualmente
            JSONObject json = new JSONObject();
            // put can throw JSONException; the outer catch then skips sending, but the default
            // handler still runs.
            json.put("thread", t.getName());
            json.put("message", completeDescription);
            json.put("stack", stackTrace);
            json.put("device", Build.MODEL);
            json.put("android", Build.VERSION.RELEASE);
            json.put("app_version", "1.0");
            json.put("timestamp", System.currentTimeMillis());
            json.put("app_type", "client"); // Identificar que es la app del cliente

            // Agregar información completa del estado del cliente al JSON
            addClientDataToPayload(json);

            // Enviar crash en thread separado, esperando como máximo 2 segundos
            Thread sendThread = new Thread(() -> sendObjectToServer(json));
            sendThread.start();
            // Waits up to 2000 ms, while the connect and read timeouts are 5000 ms each, so the
            // chained handler may run while the post is still in progress.
            sendThread.join(2000);

        } catch (Exception ignored) {
        } finally {
            // Runs even when building or sending the report failed, so the exception always
            // reaches the previous handler if there is one.
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(t, e);
            }
        }
    }

    private void addClientDataToPayload(JSONObject json) {
        try {
            // With no context the method returns before adding any client field.
            if (applicationContext == null) return;

            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(applicationContext);

            // Información del cliente
            boolean isAuthenticated = prefs.getBoolean("is_authenticated", false);
            json.put("client_authenticated", isAuthenticated);
            json.put("app_version", "1.0");

            if (isAuthenticated) {
                String userName = prefs.getString("user_name", "");
                String userPhone = prefs.getString("user_phone", "");
                String userType = prefs.getString("user_type", "");
                String token = prefs.getString("auth_token", "");

                if (!userName.isEmpty()) {
                    json.put("client_name", userName);
                }
                if (!userPhone.isEmpty()) {
                    json.put("client_phone", userPhone);
                }
                if (!userType.isEmpty()) {
                    json.put("client_type", userType);
                }
                if (!token.isEmpty()) {
                    // Solo un prefijo del token
                    String tokenPrefix = token.length() > 8 ? token.substring(0, 8) + "..." : "short_token";
                    json.put("client_token_prefix", tokenPrefix);
                }
            }

            // Información de la carrera activa (si existe)
            SharedPreferences ridePrefs = applicationContext.getSharedPreferences("ride_prefs", Context.MODE_PRIVATE);
            String rideId = ridePrefs.getString("active_ride_id", null);
            // Null, empty and "searching_"-prefixed ids are left out, so only an id without that
            // prefix is reported.
            if (rideId != null && !rideId.isEmpty() && !rideId.startsWith("searching_")) {
                json.put("active_ride_id", rideId);
            }

            // Información del estado de la app
            try {
                // This has its own try so that a failed service lookup does not skip the
                // foreground and memory fields that follow.
                boolean isLocationServiceRunning = isLocationServiceRunning();
                json.put("location_service_running", isLocationServiceRunning);
            } catch (Exception ignored) {
            }

            // Información de si la app está en primer plano
            boolean isInForeground = MwmApplication.isAppInForeground();
            json.put("app_in_foreground", isInForeground);

            // Información de memoria
            String memoryInfo = getMemoryInfo();
            json.put("memory_info", memoryInfo);

        } catch (Exception ex) {
            // Si falla la recopilación de datos, agregar error al payload
            try {
                // Fields put before the failure stay in the payload next to this error message.
                json.put("client_data_error", ex.getMessage());
            } catch (JSONException ignored) {
            }
        }
    }

    private String getClientDataSummary() {
        StringBuilder summary = new StringBuilder();

        try {
            // This early return makes the summary non-empty, so the description still gets a
            // client-data section.
            if (applicationContext == null) {
                return "Context de aplicaci\u00f3n no disponible";
            }

            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(applicationContext);

            // Datos de autenticación
            boolean isAuthenticated = prefs.getBoolean("is_authenticated", false);
            // The flag is read from the default preferences, the same source
            // addClientDataToPayload uses, so the text and JSON agree.
            summary.append("Autenticado: ").append(isAuthenticated ? "S\u00ed" : "No").append("\n");

            // Información de la app
            summary.append("Versi\u00f3n instalada: ").append("1.0").append("\n");

            // Datos del usuario
            if (isAuthenticated) {
                String userName = prefs.getString("user_name", "");
                String userPhone = prefs.getString("user_phone", "");
                String userType = prefs.getString("user_type", "");

                if (!userName.isEmpty()) summary.append("Nombre: ").append(userName).append("\n");
                if (!userPhone.isEmpty()) summary.append("Tel\u00e9fono: ").append(userPhone).append("\n");
                if (!userType.isEmpty()) summary.append("Tipo: ").append(userType).append("\n");
            }

            // Información de carrera activa
            SharedPreferences ridePrefs = applicationContext.getSharedPreferences("ride_prefs", Context.MODE_PRIVATE);
            String rideId = ridePrefs.getString("active_ride_id", null);
            if (rideId != null && !rideId.isEmpty() && !rideId.startsWith("searching_")) {
                summary.append("ID de Carrera activa: ").append(rideId).append("\n");
            }

            // Información de estado
            boolean isInForeground = MwmApplication.isAppInForeground();
            summary.append("App en primer plano: ").append(isInForeground ? "S\u00ed" : "No").append("\n");

            // Información de memoria
            String memoryInfo = getMemoryInfo();
            summary.append("Memoria: ").append(memoryInfo).append("\n");

        } catch (Exception ex) {
            // Lines appended before the failure are kept, and the error text follows them.
            summary.append("Error obteniendo datos del cliente: ").append(ex.getMessage());
        }

        return summary.toString();
    }

    @SuppressLint("DefaultLocale")
    private String getMemoryInfo() {
        try {
            ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
            // A null context throws here, and the catch turns it into "unavailable".
            ActivityManager actManager = (ActivityManager) applicationContext.getSystemService(Context.ACTIVITY_SERVICE);
            if (actManager != null) {
                actManager.getMemoryInfo(memInfo);

                // Memoria del sistema disponible
                long availableMemMB = memInfo.availMem / 1048576L;
                // Memoria total del sistema
                long totalMemMB = memInfo.totalMem / 1048576L;

                // Used is derived as total minus available, e.g. total 4096 and available 1024
                // give "Used: 3072MB, Available: 1024MB, Total: 4096MB".
                return String.format("Used: %dMB, Available: %dMB, Total: %dMB",
                    totalMemMB - availableMemMB, availableMemMB, totalMemMB);
            }
        } catch (Exception ignored) {
        }
        return "unavailable";
    }

    private boolean isLocationServiceRunning() {
        try {
            if (applicationContext == null) return false;

            ActivityManager manager = (ActivityManager) applicationContext.getSystemService(Context.ACTIVITY_SERVICE);
            if (manager != null) {
                for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
                    // The match is on the fully qualified class name, so renaming or moving that
                    // service makes this return false without error.
                    if ("app.quadetix.ride.RideLocationService".equals(service.service.getClassName())) {
                        return true;
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    private void sendObjectToServer(JSONObject json) {
        sendToServer(json.toString());
    }

    private void sendToServer(String content) {
        try {
            // A malformed endpoint or any network failure ends in the empty catch, so nothing is
            // retried or reported.
            URL url = new URL(endpointUrl);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            conn.setDoOutput(true);
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);

            byte[] bytes = content.getBytes(StandardCharsets.UTF_8);
            conn.getOutputStream().write(bytes);
            conn.getOutputStream().flush();
            conn.getOutputStream().close();

            // Obtener código de respuesta (pero no procesar, es fire and forget)
            conn.getResponseCode();

            conn.disconnect();

        } catch (Exception ignored) {
        }
    }
}
