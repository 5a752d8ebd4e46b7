// Stand-in for Material Components' MaterialButton (com.google.android.material is not served by
// the package registry). It holds only the members the app calls.
package com.google.android.material.button;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * A button that can show an icon before its text, tinted with its own tint list and mode.
 */
public class MaterialButton extends AppCompatButton {
    @Nullable
    private Drawable mIcon;
    @Nullable
    private ColorStateList mIconTint;
    @Nullable
    private PorterDuff.Mode mIconTintMode;

    public MaterialButton(@NonNull Context context) {
        super(context);
    }

    public MaterialButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Layout attributes such as app:icon and app:iconTint are not read, unlike MaterialButton, so
     * only the setters show an icon.
     */
    public MaterialButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the icon at the start of the button; null removes it. */
    public void setIcon(@Nullable Drawable icon) {
        mIcon = icon;
        updateIcon();
    }

    /** Tints the icon; null removes the tint. */
    public void setIconTint(@Nullable ColorStateList iconTint) {
        mIconTint = iconTint;
        updateIcon();
    }

    /** Blending mode of the icon tint; null means the default (SRC_IN). */
    public void setIconTintMode(@Nullable PorterDuff.Mode iconTintMode) {
        mIconTintMode = iconTintMode;
        updateIcon();
    }

    private void updateIcon() {
        Drawable icon = mIcon;
        if (icon != null) {
            icon = DrawableCompat.wrap(icon).mutate();
            DrawableCompat.setTintList(icon, mIconTint);
            DrawableCompat.setTintMode(icon, mIconTintMode != null ? mIconTintMode : PorterDuff.Mode.SRC_IN);
            int width = icon.getIntrinsicWidth();
            int height = icon.getIntrinsicHeight();
            // Drawables without an intrinsic size (e.g. a drawn spinner) get a square the height
            // of the text.
            if (width <= 0 || height <= 0) {
                width = height = Math.round(getTextSize());
            }
            icon.setBounds(0, 0, width, height);
        }
        setCompoundDrawablesRelative(icon, null, null, null);
    }
}
