package app.quadetix.sound;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;

/**
 * Clase para reproducir sonidos de notificación según el estado del viaje
 */
public class RideNotificationSound {
    
    /**
     * One player is shared by the whole process, so a new sound always replaces the previous one.
     */
    private static MediaPlayer mediaPlayer;
    /**
     * While true, startPlaying ignores new requests until playback completes or stopPlaying is
     * called.
     */
    private static boolean isPlaying = false;

    /**
     * Reproduce el sonido de notificación cuando se acepta un viaje
     * @param context Contexto de la aplicación
     */
    public static void startPlaying(Context context) {
        startPlaying(context, "accepted");
    }
    
    /**
     * Reproduce el sonido de notificación según el estado del viaje
     * @param context Contexto de la aplicación
     * @param status Estado del viaje (in_progress, accepted, cancelled, completed)
     */
    public static void startPlaying(Context context, String status) {
        // A request made during playback is dropped, not queued, even if its status differs.
        if (isPlaying) {
            return;
        }

        try {
            // Liberar MediaPlayer anterior si existe
            if (mediaPlayer != null) {
                // Releasing before creating a new player keeps at most one native player alive.
                mediaPlayer.release();
                mediaPlayer = null;
            }

            Uri soundUri;
            
            // Seleccionar el sonido según el estado del viaje
            if ("in_progress".equals(status)) {
                // Sonido de taxista según idioma
                String language = context.getResources().getConfiguration().locale.getLanguage();
                // Every language other than Spanish, including regional variants of English, gets
                // the English clip.
                String soundFile = "driver_is_here_en"; // Inglés por defecto
                
                if (language.equals("es")) {
                    soundFile = "driver_is_here_es"; // Solo usar español para español
                }
                
                soundUri = Uri.parse("android.resource://" + context.getPackageName() + "/raw/" + soundFile);
            } else {
                // Otros estados no reproducen sonido
                if (!"accepted".equals(status) && !"cancelled".equals(status) && !"completed".equals(status)) {
                    // A null or unknown status plays nothing and leaves the flag unchanged.
                    return;
                }
                // Usar el sonido de bocina (taxi_horn) para los demás estados conocidos
                soundUri = Uri.parse("android.resource://" + context.getPackageName() + "/raw/taxi_horn");
            }
            
            mediaPlayer = MediaPlayer.create(context, soundUri);

            mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener());
            // Other apps duck while the sound plays; losing the focus stops it.
            ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).requestAudioFocus(
                    new AudioFocusListener(), AudioManager.STREAM_NOTIFICATION, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK);
            
            mediaPlayer.start();
            // The flag is set only after start() returns, so any exception before this point
            // leaves playback allowed.
            isPlaying = true;
            
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Se llama cuando la reproducción del sonido termina
     */
    public static void onPlaybackCompleted(MediaPlayer mp) {
        isPlaying = false;
        stopPlaying();
    }

    /**
     * Detiene la reproducción del sonido
     */
    public static void stopPlaying() {
        // Clearing the flag first lets the next startPlaying proceed even when no player exists.
        isPlaying = false;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
