package app.quadetix.util.concurrency;

import androidx.annotation.NonNull;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's shared background executor for blocking work (network, disk). Its threads are daemons,
 * so they never keep the process alive.
 */
public final class ThreadPool {
    /**
     * Cached pool: busy work gets new threads without limit, idle threads are reused, and a thread
     * idle for 60 s ends.
     */
    private static final ExecutorService WORKER = Executors.newCachedThreadPool(new ThreadFactory() {
        private final AtomicInteger mCount = new AtomicInteger();

        @Override
        public Thread newThread(@NonNull Runnable r) {
            // The counter gives every thread a distinct name: worker-1, worker-2, and so on.
            Thread thread = new Thread(r, "worker-" + mCount.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        }
    });

    private ThreadPool() {
    }

    @NonNull
    public static ExecutorService getWorker() {
        return WORKER;
    }
}
