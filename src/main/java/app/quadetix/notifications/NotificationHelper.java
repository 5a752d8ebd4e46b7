/*
 * Builds and posts two kinds of system notifications: one ride-status notification that each new
 * status replaces, and general notifications that pile up. Each public show method returns
 * silently when the notification permission is denied, ensures its channel exists, builds a
 * PendingIntent and then posts. The ride intent always opens MwmActivity. A general notification
 * opens a deep link found in its text, or otherwise the app flagged to open its notifications.
 * Every failure is swallowed, so callers get no signal that nothing was shown.
 * cancelRideStatusNotification removes the ride notification by its fixed ID.
 */
package app.quadetix.notifications;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import app.quadetix.MwmActivity;
import app.quadetix.R;

public class NotificationHelper {
    private static final String TAG = "NotificationHelper";
    /**
     * Must equal the ID passed to NotificationChannelCompat.Builder in createRideStatusChannel, or
     * the post targets a channel that does not exist.
     */
    private static final String RIDE_STATUS_CHANNEL_ID = "ride_status_channel";
    /**
     * Because this ID is fixed, each new ride status replaces the previous notification instead of
     * adding one. It is also the ID that cancelRideStatusNotification removes.
     */
    private static final int RIDE_STATUS_NOTIFICATION_ID = 1001;

    public static void showRideStatusNotification(Context context, String status) {
        try {
            // Verificar permisos en Android 13+
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    && ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                // From API 33, posting needs the runtime POST_NOTIFICATIONS grant. Without it the
                // method returns before creating the channel.
                return;
            }

            // Crear canal si no existe
            createRideStatusChannel(context);

            // Intent para abrir la app
            Intent notificationIntent = new Intent(context, MwmActivity.class);
            // NEW_TASK is required to start an activity from a non-activity context. SINGLE_TOP
            // reuses the instance already on top instead of stacking a new one.
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            
            // Request code 0 together with FLAG_UPDATE_CURRENT means every ride notification
            // shares one PendingIntent. FLAG_IMMUTABLE exists only from API 23, hence the version
            // check.
            PendingIntent pendingIntent = PendingIntent.getActivity(
                context, 
                0, 
                notificationIntent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? 
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : 
                    PendingIntent.FLAG_UPDATE_CURRENT
            );

            // Texto basado en estado
            String contentText = getContentTextForStatus(context, status);

            // Construir notificación
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, RIDE_STATUS_CHANNEL_ID);
            builder.setSmallIcon(app.quadetix.R.drawable.status_bar_icon);
            builder.setContentTitle(context.getString(app.quadetix.R.string.ride_in_progress_title));
            builder.setContentText(contentText);
            // Priority only affects devices below API 26. From API 26 the channel's importance
            // decides how the notification is shown.
            builder.setPriority(NotificationCompat.PRIORITY_HIGH);
            builder.setCategory(NotificationCompat.CATEGORY_STATUS);
            builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);

            // Configurar expansión para mostrar más información
            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            // The expanded style repeats the same text so that a status longer than one line can
            // be read in full.
            bigTextStyle.bigText(contentText);
            builder.setStyle(bigTextStyle);

            // Auto-cancelable
            builder.setAutoCancel(true);
            builder.setContentIntent(pendingIntent);

            // Patrón de vibración
            builder.setVibrate(new long[]{0, 400, 200, 400});
            builder.setColor(Color.parseColor("#4CAF50"));
            builder.setColorized(true);

            // LED verde
            builder.setLights(Color.parseColor("#4CAF50"), 1000, 1000);
            
            // Sonido personalizado
            try {
                // Builds an android.resource URI from the package name and the raw resource ID. A
                // failure only drops the custom sound.
                builder.setSound(Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.notification));
            } catch (Exception e) {
                // Ignorar error
            }

            // Mostrar notificación
            NotificationManagerCompat.from(context).notify(RIDE_STATUS_NOTIFICATION_ID, builder.build());
            
        } catch (Exception e) {
            // Ignorar error
        }
    }

    public static void showGeneralNotification(Context context, String title, String content) {
        try {
            // Verificar permisos en Android 13+
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    && ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                return;
            }

            // Crear canal si no existe
            createGeneralNotificationChannel(context);

            // Stays null unless the content holds the link prefix searched for below. A null
            // content makes indexOf throw, which the catch absorbs, so no link is used.
            String deepLink = null;
            try {
                // Buscar directamente rikera://dest en el contenido
                int index = content.indexOf("rikera://dest");
                // Only the first occurrence is used. The link runs from the prefix up to the next
                // space: a prefix followed by "/42 now" yields the prefix plus "/42".
                if (index >= 0) {
                    // Extraer hasta el primer espacio o final del string
                    int endIndex = content.indexOf(' ', index);
                    // With no space after the prefix, the link runs to the end of the content.
                    if (endIndex < 0) {
                        endIndex = content.length();
                    }
                    deepLink = content.substring(index, endIndex).trim();
                }
            } catch (Exception e) {
                // Si hay error, no extraer deep link
            }
            
            // Intent: deep link o abrir app
            Intent notificationIntent;
            if (deepLink != null) {
                // Si hay deep link, abrirlo directamente
                notificationIntent = new Intent(Intent.ACTION_VIEW);
                notificationIntent.setData(Uri.parse(deepLink));
            } else {
                // Si no hay deep link, abrir la app con la bandeja de notificaciones
                notificationIntent = new Intent(context, MwmActivity.class);
                // The activity is launched with open_notifications set to true.
                notificationIntent.putExtra("open_notifications", true);
            }
            
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            
            // The request code keeps these intents apart from the ride intent. App-launch intents
            // are equal to one another, so they share one PendingIntent. Deep-link intents with
            // different URIs stay distinct because the data differs.
            PendingIntent pendingIntent = PendingIntent.getActivity(
                context, 
                1, // requestCode distinto al de carreras
                notificationIntent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? 
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : 
                    PendingIntent.FLAG_UPDATE_CURRENT
            );

            // Construir notificación
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "general_notifications_channel");
            builder.setSmallIcon(app.quadetix.R.drawable.status_bar_icon);
            builder.setContentTitle(title);
            builder.setContentText(content);
            builder.setPriority(NotificationCompat.PRIORITY_HIGH);
            builder.setCategory(NotificationCompat.CATEGORY_MESSAGE);
            builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);

            // Expansión con texto
            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            bigTextStyle.bigText(content);
            builder.setStyle(bigTextStyle);

            // Auto-cancelable
            builder.setAutoCancel(true);
            builder.setContentIntent(pendingIntent);

            // Color verde y vibración
            builder.setVibrate(new long[]{0, 300, 100, 300});
            builder.setColor(Color.parseColor("#4CAF50"));
            builder.setColorized(true);

            // LED verde
            builder.setLights(Color.parseColor("#4CAF50"), 1000, 1000);

            // Mostrar notificación con ID único
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            // The cast keeps only the low 32 bits of the millisecond clock. Posts made at
            // different milliseconds get different IDs, so general notifications stack instead of
            // replacing one another.
            int notificationId = (int) System.currentTimeMillis(); // ID único
            notificationManager.notify(notificationId, builder.build());

        } catch (Exception e) {
            // Ignorar error
        }
    }

    private static void createRideStatusChannel(Context context) {
        try {
            // Channels exist only from API 26. Below that nothing is created and the builder's own
            // settings apply.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);

                NotificationChannelCompat.Builder channelBuilder = new NotificationChannelCompat.Builder(RIDE_STATUS_CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_HIGH);
                // Name and description are user-visible in system settings, and they are the only
                // fields a later call can change.
                channelBuilder.setName("Actualización de carrera");
                channelBuilder.setDescription("Notificaciones de estado de carrera");
                channelBuilder.setLightsEnabled(true);
                channelBuilder.setVibrationEnabled(true);
                channelBuilder.setShowBadge(true);

                notificationManager.createNotificationChannel(channelBuilder.build());
            }
        } catch (Exception e) {
            // Ignorar error
        }
    }
    
    private static void createGeneralNotificationChannel(Context context) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);

                // The same ID string is used when posting in showGeneralNotification. The two must
                // stay in sync.
                NotificationChannelCompat.Builder channelBuilder = new NotificationChannelCompat.Builder("general_notifications_channel", NotificationManagerCompat.IMPORTANCE_HIGH);
                channelBuilder.setName("Notificaciones Generales");
                channelBuilder.setDescription("Notificaciones generales de la aplicación");
                channelBuilder.setLightsEnabled(true);
                channelBuilder.setVibrationEnabled(true);
                channelBuilder.setShowBadge(true);

                notificationManager.createNotificationChannel(channelBuilder.build());
            }
        } catch (Exception e) {
            // Ignorar error
        }
    }

    private static String getContentTextForStatus(Context context, String status) {
        // Maps the four known status strings to their resources. Any other value falls back to the
        // generic "in progress" title text.
        switch (status) {
            case "accepted":
                return context.getString(app.quadetix.R.string.ride_status_accepted);
            case "in_progress":
                return context.getString(app.quadetix.R.string.ride_status_in_progress);
            case "completed":
                return context.getString(app.quadetix.R.string.ride_status_completed);
            case "cancelled":
                return context.getString(app.quadetix.R.string.ride_status_cancelled);
            default:
                return context.getString(app.quadetix.R.string.ride_in_progress_title);
        }
    }

    public static void cancelRideStatusNotification(Context context) {
        try {
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            // Removes only the fixed ride-status ID. General notifications, each posted under its
            // own ID, stay.
            notificationManager.cancel(RIDE_STATUS_NOTIFICATION_ID);
        } catch (Exception e) {
            // Ignorar error
        }
    }
}
