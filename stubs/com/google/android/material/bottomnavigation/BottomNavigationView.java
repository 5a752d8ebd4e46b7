// Stand-in for Material Components' BottomNavigationView (com.google.android.material is not
// served by the package registry). It holds only the members the app calls: the menu from the
// layout's app:menu attribute, the item-selected listener and setSelectedItemId.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.quadetix.R;

/**
 * A row of navigation items, one per item of the menu given in {@code app:menu}. Tapping an item,
 * or {@link #setSelectedItemId(int)}, asks the listener; the item is shown as selected when the
 * listener accepts it (or when there is no listener).
 */
public class BottomNavigationView extends LinearLayout {
    /** Called when an item is tapped or selected in code. */
    public interface OnItemSelectedListener {
        /** @return true to show the item as selected */
        boolean onNavigationItemSelected(@NonNull MenuItem item);
    }

    @NonNull
    private final Menu mMenu;
    @Nullable
    private OnItemSelectedListener mListener;

    public BottomNavigationView(@NonNull Context context) {
        this(context, null);
    }

    public BottomNavigationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomNavigationView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);

        // PopupMenu gives a platform Menu without needing an Activity's menu machinery.
        mMenu = new PopupMenu(context, this).getMenu();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BottomNavigationView, defStyleAttr, 0);
        int menuRes = a.getResourceId(R.styleable.BottomNavigationView_menu, 0);
        a.recycle();
        if (menuRes != 0) {
            // Menus with more than five items inflate here, unlike Material's
            // BottomNavigationView, which throws IllegalArgumentException.
            new MenuInflater(context).inflate(menuRes, mMenu);
        }

        for (int i = 0; i < mMenu.size(); i++) {
            addView(createItemView(mMenu.getItem(i)), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
    }

    public void setOnItemSelectedListener(@Nullable OnItemSelectedListener listener) {
        mListener = listener;
    }

    /** Selects the item with this id as if it were tapped; unknown ids are ignored. */
    public void setSelectedItemId(@IdRes int itemId) {
        MenuItem item = mMenu.findItem(itemId);
        if (item != null) {
            onItemClicked(item);
        }
    }

    @NonNull
    private View createItemView(@NonNull MenuItem item) {
        TextView view = new TextView(getContext());
        view.setId(item.getItemId());
        view.setText(item.getTitle());
        view.setContentDescription(item.getTitle());
        view.setGravity(Gravity.CENTER);
        view.setCompoundDrawablesWithIntrinsicBounds(null, item.getIcon(), null, null);
        view.setEnabled(item.isEnabled());
        view.setClickable(true);
        view.setOnClickListener(v -> onItemClicked(item));
        return view;
    }

    private void onItemClicked(@NonNull MenuItem item) {
        if (mListener != null && !mListener.onNavigationItemSelected(item)) {
            return;
        }
        for (int i = 0; i < mMenu.size(); i++) {
            boolean selected = mMenu.getItem(i).getItemId() == item.getItemId();
            View itemView = getChildAt(i);
            itemView.setSelected(selected);
            itemView.setAlpha(selected ? 1f : 0.6f);
        }
    }
}
