package app.quadetix.sound;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.util.Log;

/**
 * Speech for ride announcements; {@link TtsInitListener} hands it the engine's init result.
 */
public class TtsPlayer
{
  private static final String TAG = "TtsPlayer";

  private boolean mReady;

  /** The engine is usable only after a successful init. */
  public static void onTtsInit(int status, Context context, TtsPlayer player)
  {
    // Any status other than SUCCESS leaves the player not ready. A later init call overwrites the
    // flag in either direction.
    player.mReady = status == TextToSpeech.SUCCESS;
    if (!player.mReady)
      Log.w(TAG, "Text to speech not available in " + context.getPackageName() + ": " + status);
  }
}
