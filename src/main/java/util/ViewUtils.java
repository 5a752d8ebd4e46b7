package util;

import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Small view helpers shared by the list adapters.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /**
     * Inflates the layout with the inflater of the parent's context, taking layout params from
     * {@code root} and attaching to it only if asked.
     */
    @NonNull
    public static View inflate(@NonNull ViewGroup parent, @LayoutRes int layoutRes,
                               @Nullable ViewGroup root, boolean attachToRoot) {
        // The view gets layout params only when root is given. With a null root, the layout_*
        // attributes of the layout's top element are dropped.
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, root, attachToRoot);
    }

    /**
     * Sets the duration of one pass, the repeat count and the repeat mode of the animator.
     */
    public static void applyAnimatorConfig(@NonNull ValueAnimator animator, long durationMs,
                                           int repeatCount, int repeatMode) {
        animator.setDuration(durationMs);
        // Repeats come after the first pass: 0 plays once, and ValueAnimator.INFINITE never ends.
        // Repeat mode is RESTART or REVERSE.
        animator.setRepeatCount(repeatCount);
        animator.setRepeatMode(repeatMode);
    }
}
