/*
 * Reads of the foreground state and the cast in from() rely on startup work done here. The crash
 * handler is installed as the process-wide default, and one lifecycle callback keeps a static
 * started-activity counter that isAppInForeground() reads.
 */
package app.quadetix;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.quadetix.api.ApiClient;
import app.quadetix.util.CrashHandler;

/**
 * The application of the manifest. It installs the crash handler, which reports to the API
 * server's crash path, and counts the started activities to tell whether the app is in the
 * foreground.
 */
public class MwmApplication extends Application
{
  private static int sStartedActivities;

  @NonNull
  public static MwmApplication from(@NonNull Context context)
  {
    // The cast holds only while this class is the manifest's application; any other Application
    // type would throw ClassCastException here.
    return (MwmApplication) context.getApplicationContext();
  }

  public static boolean isAppInForeground()
  {
    // Android starts the next activity before it stops the previous one, so switching screens
    // moves the count 1, 2, 1 and it never reads 0 in between.
    return sStartedActivities > 0;
  }

  @Override
  public void onCreate()
  {
    super.onCreate();
    sStartedActivities = 0;
    // The crash URL is joined from the base URL as it stands at startup, using the same
    // single-slash rule as every API call.
    Thread.setDefaultUncaughtExceptionHandler(
        new CrashHandler(ApiClient.buildUrl(ApiClient.getBaseUrl(this), "/api/client/crash/"), this));
    registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks()
    {
      @Override
      public void onActivityStarted(@NonNull Activity activity)
      {
        sStartedActivities++;
      }

      @Override
      public void onActivityStopped(@NonNull Activity activity)
      {
        sStartedActivities--;
      }

      @Override
      public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {}

      @Override
      public void onActivityResumed(@NonNull Activity activity) {}

      @Override
      public void onActivityPaused(@NonNull Activity activity) {}

      @Override
      public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}

      @Override
      public void onActivityDestroyed(@NonNull Activity activity) {}
    });
  }
}
