/*
 * Forwards MediaPlayer completion to RideNotificationSound.onPlaybackCompleted, which clears the
 * playing flag and releases the shared player.
 */
package app.quadetix.sound;

import android.media.MediaPlayer;

/**
 * Listener for media playback completion events
 */
public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener
{
  @Override
  public final void onCompletion(MediaPlayer mp)
  {
    RideNotificationSound.onPlaybackCompleted(mp);
  }
}
