/*
 * Forwards each audio focus change code from AudioManager, unchanged, to the static
 * AudioFocusManager.onFocusChange handler.
 */
package app.quadetix.sound;

import android.media.AudioManager;

/**
 * Listener for audio focus changes.
 */
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener
{
  @Override
  public final void onAudioFocusChange(int focusChange)
  {
    AudioFocusManager.onFocusChange(focusChange);
  }
}
