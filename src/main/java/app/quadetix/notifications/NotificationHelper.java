package app.quadetix.notifications;

import B1.c_2;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.H_2;
import androidx.core.app.I_2;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.r_2;

import app.quadetix.MwmActivity;
import app.quadetix.R;

/**
 * Static helpers that post ride-status and general notifications. Every public method swallows all
 * exceptions, so a failure only means no notification appears.
 */
public class NotificationHelper {
    private static final String TAG = "NotificationHelper";
    private static final String RIDE_STATUS_CHANNEL_ID = "ride_status_channel";
    /**
     * Fixed ID: each ride-status post replaces the previous one, and cancelRideStatusNotification
     * removes it by this same ID.
     */
    private static final int RIDE_STATUS_NOTIFICATION_ID = 1001;

    public static void showRideStatusNotification(Context context, String status) {
        try {
            // Verificar permisos en Android 13+
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && c_2.x(context) != 0) {
                return;
            }

            // Crear canal si no existe
            createRideStatusChannel(context);

            // Intent para abrir la app
            Intent notificationIntent = new Intent(context, MwmActivity.class);
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            
            // Request code 0 with FLAG_UPDATE_CURRENT makes every ride notification share and
            // refresh one PendingIntent. FLAG_IMMUTABLE does not exist before Android M, hence the
            // branch.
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
            I_2 builder = new I_2(context, RIDE_STATUS_CHANNEL_ID);
            Notification notification = builder.u;
            notification.icon = app.quadetix.R.drawable.status_bar_icon;
            builder.e = I_2.c(context.getString(app.quadetix.R.string.ride_in_progress_title));
            builder.f = I_2.c(contentText);
            builder.i = 1;
            builder.o = "status";
            builder.r = 1;

            // Configurar expansión para mostrar más información
            F0.c_2 bigTextStyle = new F0.c_2(0);
            bigTextStyle.j = I_2.c(contentText);
            builder.e(bigTextStyle);

            // Auto-cancelable
            builder.d(16);
            builder.g = pendingIntent;

            // Patrón de vibración
            notification.vibrate = new long[]{0, 400, 200, 400};
            builder.q = Color.parseColor("#4CAF50");
            builder.m = true;
            builder.n = true;

            // LED verde
            notification.ledARGB = Color.parseColor("#4CAF50");
            notification.ledOnMS = 1000;
            notification.ledOffMS = 1000;
            // Clearing and then setting the flag leaves FLAG_SHOW_LIGHTS set whatever it was
            // before.
            notification.flags = notification.flags & ~Notification.FLAG_SHOW_LIGHTS | Notification.FLAG_SHOW_LIGHTS;
            
            // Sonido personalizado
            try {
                // Points at the raw resource in this app's own package; a failure here keeps the
                // notification, just without this sound.
                notification.sound = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.notification);
                notification.audioStreamType = -1;
                notification.audioAttributes = H_2.a(H_2.e(H_2.c(H_2.b(), 4), 5));
            } catch (Exception e) {
                // Ignorar error
            }

            // Mostrar notificación
            NotificationManagerCompat.from(context).notify(RIDE_STATUS_NOTIFICATION_ID, builder.b());
            
        } catch (Exception e) {
            // Ignorar error
        }
    }

    public static void showGeneralNotification(Context context, String title, String content) {
        try {
            // Verificar permisos en Android 13+
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && c_2.x(context) != 0) {
                return;
            }

            // Crear canal si no existe
            createGeneralNotificationChannel(context);

            String deepLink = null;
            try {
                // Buscar directamente rikera://dest en el contenido
                int index = content.indexOf("rikera://dest");
                if (index >= 0) {
                    // Extraer hasta el primer espacio o final del string
                    int endIndex = content.indexOf(' ', index);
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
                notificationIntent.putExtra("open_notifications", true);
            }
            
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            
            PendingIntent pendingIntent = PendingIntent.getActivity(
                context, 
                1, // requestCode distinto al de carreras
                notificationIntent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? 
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : 
                    PendingIntent.FLAG_UPDATE_CURRENT
            );

            // Construir notificación
            I_2 builder = new I_2(context, "general_notifications_channel");
            Notification notification = builder.u;
            notification.icon = app.quadetix.R.drawable.status_bar_icon;
            builder.e = I_2.c(title);
            builder.f = I_2.c(content);
            builder.i = 1;
            builder.o = "msg";
            builder.r = 1;

            // Expansión con texto
            F0.c_2 bigTextStyle = new F0.c_2(0);
            bigTextStyle.j = I_2.c(content);
            builder.e(bigTextStyle);

            // Auto-cancelable
            builder.d(16);
            builder.g = pendingIntent;

            // Color verde y vibración
            notification.vibrate = new long[]{0, 300, 100, 300};
            builder.q = Color.parseColor("#4CAF50");
            builder.m = true;
            builder.n = true;

            // LED verde
            notification.ledARGB = Color.parseColor("#4CAF50");
            notification.ledOnMS = 1000;
            notification.ledOffMS = 1000;
            notification.flags = notification.flags & ~Notification.FLAG_SHOW_LIGHTS | Notification.FLAG_SHOW_LIGHTS;

            // Mostrar notificación con ID único
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            // Milliseconds truncated to int give each post a new ID, so general notifications
            // stack. Two posts in the same millisecond would share an ID and replace each other.
            int notificationId = (int) System.currentTimeMillis(); // ID único
            notificationManager.notify(notificationId, builder.b());

        } catch (Exception e) {
            // Ignorar error
        }
    }

    /**
     * Does nothing below Android 8, where channels do not exist. The ID must match the one the
     * ride builder uses.
     */
    private static void createRideStatusChannel(Context context) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);

                r_2 channelBuilder = new r_2(RIDE_STATUS_CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_HIGH);
                channelBuilder.c("Actualización de carrera");
                channelBuilder.a("Notificaciones de estado de carrera");
                channelBuilder.b(true);
                channelBuilder.e(true);
                channelBuilder.d();

                notificationManager.createNotificationChannel(channelBuilder.a);
            }
        } catch (Exception e) {
            // Ignorar error
        }
    }
    
    private static void createGeneralNotificationChannel(Context context) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);

                r_2 channelBuilder = new r_2("general_notifications_channel", NotificationManagerCompat.IMPORTANCE_HIGH);
                channelBuilder.c("Notificaciones Generales");
                channelBuilder.a("Notificaciones generales de la aplicación");
                channelBuilder.b(true);
                channelBuilder.e(true);
                channelBuilder.d();

                notificationManager.createNotificationChannel(channelBuilder.a);
            }
        } catch (Exception e) {
            // Ignorar error
        }
    }

    /**
     * Maps a status to its text; any unknown value falls back to the generic in-progress title.
     */
    private static String getContentTextForStatus(Context context, String status) {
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

    /**
     * Removes only the ride-status notification; general ones have their own IDs and are
     * untouched.
     */
    public static void cancelRideStatusNotification(Context context) {
        try {
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            notificationManager.cancel(RIDE_STATUS_NOTIFICATION_ID);
        } catch (Exception e) {
            // Ignorar error
        }
    }
}
