/*
 * A Robolectric run that starts MwmActivity at a fixed 360 by 640 dp xhdpi screen, prints every
 * visible non-empty text in its window and saves a PNG of the window. start builds and sets up the
 * activity, lets pending main-looper work run, and then hands the decor view to printTexts, which
 * walks the view tree depth first. Native graphics mode lets the views draw real pixels into the
 * bitmap.
 */
package app.quadetix;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: launches MwmActivity under Robolectric against the stand-in server (StubbedApplication
 * starts it and points api_base_url at it), prints the texts that its screen shows and writes a
 * picture of the screen to target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start
{
  @Test
  public void start() throws Exception
  {
    System.out.println("--- stand-in server: " + StubbedApplication.server.baseUrl() + " ---");
    MwmActivity activity = Robolectric.buildActivity(MwmActivity.class).setup().get();
    // Runs the tasks queued on the main looper during setup, so posted UI changes show before the
    // texts are read.
    ShadowLooper.idleMainLooper();

    View root = activity.getWindow().getDecorView();
    System.out.println("--- texts on screen ---");
    printTexts(root);

    // The bitmap takes the decor view's laid-out size; at xhdpi one dp is two pixels, so the 360
    // dp width gives 720 pixels.
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    File file = new File("target/screenshot.png");
    try (OutputStream out = new FileOutputStream(file))
    {
      // PNG is lossless, so the quality value of 100 has no effect.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("--- screenshot: " + file.getAbsolutePath() + " ---");
  }

  private static void printTexts(View view)
  {
    // isShown is false when the view or any ancestor is not visible, so a hidden subtree is
    // skipped whole.
    if (!view.isShown())
      return;
    if (view instanceof TextView && ((TextView) view).getText().length() > 0)
      System.out.println(((TextView) view).getText());
    if (view instanceof ViewGroup)
    {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++)
        printTexts(group.getChildAt(i));
    }
  }
}
