package style;

import android.content.res.Resources;
import android.graphics.Color;
import android.util.TypedValue;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

/**
 * Reads colours from the current theme.
 */
public final class ThemeColors {
    private ThemeColors() {
    }

    /**
     * The theme's {@code colorPrimary} (AppCompat's attribute, else the platform's) as ARGB;
     * black if the theme sets neither.
     */
    @ColorInt
    public static int getPrimaryColor(@NonNull Resources resources, @NonNull Resources.Theme theme) {
        // AppCompat's attribute is tried first. The platform's one serves themes that set only it.
        int[] attrs = {androidx.appcompat.R.attr.colorPrimary, android.R.attr.colorPrimary};
        TypedValue value = new TypedValue();
        for (int attr : attrs) {
            if (!theme.resolveAttribute(attr, value, true)) {
                continue;
            }
            // A literal colour in the theme arrives directly in data. A colour reference is
            // resolved through the resources with the theme. A value that is neither falls through
            // to the next attribute.
            if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT
                    && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                return value.data;
            }
            if (value.resourceId != 0) {
                return ResourcesCompat.getColor(resources, value.resourceId, theme);
            }
        }
        return Color.BLACK;
    }
}
