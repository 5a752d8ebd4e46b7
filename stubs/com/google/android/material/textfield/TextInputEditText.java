// Stand-in for Material Components' TextInputEditText (com.google.android.material is not served
// by the package registry). It holds only the members the app calls, all inherited from
// AppCompatEditText.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * A text field.
 */
public class TextInputEditText extends AppCompatEditText {
    public TextInputEditText(@NonNull Context context) {
        super(context);
    }

    public TextInputEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TextInputEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
