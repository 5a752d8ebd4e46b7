package dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AlertDialog;

/**
 * The app's alert dialog builder: an AppCompat AlertDialog.Builder that always takes the dialog
 * theme to use.
 */
public class DialogBuilder extends AlertDialog.Builder {
    /**
     * Every dialog from this builder uses the given theme. 0 selects the context's default alert
     * dialog theme.
     */
    public DialogBuilder(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }
}
