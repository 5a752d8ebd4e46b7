package app.quadetix.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Closeable;
import java.io.IOException;

/**
 * Small helpers: opening a link in whatever app handles it, and closing streams without caring
 * about errors.
 */
public final class Utils {
    private static final String TAG = "Utils";

    private Utils() {
    }

    /**
     * Opens the URL with ACTION_VIEW. Does nothing for an empty URL or when no app can open it.
     */
    public static void openUrl(@NonNull Context context, @Nullable String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Starting an activity from a non-Activity context, such as the application or a service,
        // needs NEW_TASK or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Only ActivityNotFoundException is caught. Any other failure from startActivity reaches
        // the caller.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "No app can open " + url, e);
        }
    }

    /**
     * Closes each non-null argument; an IOException from one does not keep the others open.
     */
    public static void closeSafely(@Nullable Closeable... closeables) {
        // An explicit null array, passed as (Closeable[]) null, is treated like an empty one.
        if (closeables == null) {
            return;
        }
        for (Closeable closeable : closeables) {
            if (closeable == null) {
                continue;
            }
            try {
                closeable.close();
            } catch (IOException e) {
                Log.w(TAG, "Close failed", e);
            }
        }
    }
}
