/*
 * Carries a TtsPlayer and a Context so that, when TextToSpeech finishes initializing, the static
 * TtsPlayer.onTtsInit receives the status along with both.
 */
package app.quadetix.sound;

import android.content.Context;
import android.speech.tts.TextToSpeech;

/**
 * Listener for TextToSpeech initialization completion.
 */
public final class TtsInitListener implements TextToSpeech.OnInitListener
{
  public final TtsPlayer ttsPlayer;
  public final Context context;

  public TtsInitListener(TtsPlayer player, Context ctx)
  {
    this.ttsPlayer = player;
    this.context = ctx;
  }

  @Override
  public final void onInit(int status)
  {
    // The status reaches the handler as given, and the listener holds no state beyond the
    // constructor's two references.
    TtsPlayer.onTtsInit(status, context, ttsPlayer);
  }
}
