// Stand-in for Material Components' MaterialCardView (com.google.android.material is not served by
// the package registry). It holds only the members the app calls: the app uses it as a plain
// clickable container, so it is a FrameLayout.
package com.google.android.material.card;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A container for a card's content.
 */
public class MaterialCardView extends FrameLayout {
    public MaterialCardView(@NonNull Context context) {
        super(context);
    }

    public MaterialCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Card attributes such as corner radius, elevation and stroke are ignored, unlike
     * MaterialCardView.
     */
    public MaterialCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
