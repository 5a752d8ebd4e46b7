package app.quadetix.util;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

/**
 * Window helpers for screens that take the whole display.
 */
@SuppressWarnings("deprecation")
public final class UiUtils {
    /**
     * The LAYOUT_* flags lay the content out as if the bars were absent, so nothing jumps when a
     * swipe brings them back. STICKY hides them again by itself.
     */
    private static final int IMMERSIVE_FLAGS = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_FULLSCREEN
            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

    private UiUtils() {
    }

    /**
     * Hides the status and navigation bars of the activity's window (sticky immersive mode); a
     * swipe shows them briefly. Callers re-apply it on resume and when focus comes back.
     */
    public static void applyFullscreenExclusive(@NonNull Activity activity) {
        Window window = activity.getWindow();
        // An activity that is not attached has no window yet. In that case nothing is changed.
        if (window == null) {
            return;
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.getDecorView().setSystemUiVisibility(IMMERSIVE_FLAGS);
    }
}
