/*
 * Turns a drawable resource named at run time into PNG bytes, returning null instead of throwing
 * on any failure; initialize must have stored a context first.
 */
package app.quadetix.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;

public class BitmapLoader
{
  private static final String TAG = BitmapLoader.class.getSimpleName();
  private static Context sApplicationContext = null;
  
  public static void initialize(@NonNull Context context)
  {
    // The application context is kept so this static field does not hold on to an Activity passed
    // in.
    sApplicationContext = context.getApplicationContext();
  }
  
  @Nullable
  public static byte[] loadBitmapFromResource(@NonNull String resourceName)
  {
    if (sApplicationContext == null)
      return null;
    
    try
    {
      int resourceId = sApplicationContext.getResources().getIdentifier(resourceName, "drawable", sApplicationContext.getPackageName());
      
      // getIdentifier returns 0 when no drawable with that name exists in the app's package.
      if (resourceId == 0)
        return null;
      
      Bitmap bitmap = BitmapFactory.decodeResource(sApplicationContext.getResources(), resourceId);
      
      if (bitmap == null)
        return null;
      
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      
      final boolean success = bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
      // The bitmap is freed only after compress has written its pixels into the stream.
      bitmap.recycle();
      
      if (!success)
        return null;
      
      return stream.toByteArray();
    }
    catch (Exception e)
    {
      return null;
    }
  }
}
