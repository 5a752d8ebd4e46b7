package app.quadetix.util.concurrency;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

/**
 * Runs work on the main (UI) thread.
 */
public final class UiThread {
    private UiThread() {
    }

    /**
     * Runs the task now when called on the main thread, otherwise posts it to the main looper.
     */
    public static void run(@NonNull Runnable task) {
        Looper mainLooper = Looper.getMainLooper();
        // On the main thread the task finishes before run returns. From any other thread it runs
        // later, in posting order.
        if (Looper.myLooper() == mainLooper) {
            task.run();
        } else {
            new Handler(mainLooper).post(task);
        }
    }
}
