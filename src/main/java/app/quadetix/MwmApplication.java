package app.quadetix;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

/**
 * The application of the manifest.
 */
public class MwmApplication extends Application
{
  @NonNull
  public static MwmApplication from(@NonNull Context context)
  {
    return (MwmApplication) context.getApplicationContext();
  }
}
