package app.quadetix.sound;

import android.media.AudioManager;

/**
 * Reacts to the audio focus that ride sounds hold while they play: a sound stops when another app
 * takes the focus.
 */
public final class AudioFocusManager
{
  private AudioFocusManager() {}

  public static void onFocusChange(int focusChange)
  {
    // Only full and transient losses stop the sound. A loss that allows ducking, and any focus
    // gain, leave it playing.
    if (focusChange == AudioManager.AUDIOFOCUS_LOSS || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT)
      RideNotificationSound.stopPlaying();
  }
}
