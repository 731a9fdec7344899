// Stand-in for BottomNavigationViewEx (com.ittianyu:bottomnavigationviewex), which no registry serves; written
// from this app's callers on top of Material's BottomNavigationView.
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.transition.Transition;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;

import java.lang.reflect.Field;

/** Material's bottom bar with switches for its label animation and shifting modes, and selection by index. */
public class BottomNavigationViewEx extends BottomNavigationView {

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * With false the selected item's label no longer grows and its icon no longer moves up: both labels get
     * the inactive text size, and the selection change is drawn at once instead of through a transition.
     */
    public void enableAnimation(boolean enable) {
        // With true, this returns without change, so an earlier false stays in force; the real
        // library restores the sizes and factors it saved on disabling.
        if (enable) {
            return;
        }
        BottomNavigationMenuView menuView = getMenuView();
        ((Transition) readField(BottomNavigationMenuView.class, "set", menuView)).setDuration(0);
        int smallId = getResources().getIdentifier("smallLabel", "id", getContext().getPackageName());
        int largeId = getResources().getIdentifier("largeLabel", "id", getContext().getPackageName());
        for (BottomNavigationItemView item : getBottomNavigationItemViews()) {
            TextView small = item.findViewById(smallId);
            TextView large = item.findViewById(largeId);
            large.setTextSize(TypedValue.COMPLEX_UNIT_PX, small.getTextSize());
            writeField(item, "shiftAmount", 0f);
            writeField(item, "scaleUpFactor", 1f);
            writeField(item, "scaleDownFactor", 1f);
        }
        menuView.updateMenuView();
    }

    /** Shifting mode shows only the selected item's label; without it every item keeps its label. */
    public void enableShiftingMode(boolean enable) {
        // This returns nothing here, while the real library's enable methods return the view so
        // that calls can be chained.
        setLabelVisibilityMode(enable ? LabelVisibilityMode.LABEL_VISIBILITY_SELECTED
                : LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
    }

    /** Item shifting moves the items sideways to widen the selected one. */
    public void enableItemShiftingMode(boolean enable) {
        setItemHorizontalTranslationEnabled(enable);
    }

    public BottomNavigationItemView[] getBottomNavigationItemViews() {
        BottomNavigationMenuView menuView = getMenuView();
        BottomNavigationItemView[] items = new BottomNavigationItemView[menuView.getChildCount()];
        for (int i = 0; i < items.length; i++) {
            items[i] = (BottomNavigationItemView) menuView.getChildAt(i);
        }
        return items;
    }

    /** Selects the item at the index, as a tap on it would (the selection listener is told). */
    public void setCurrentItem(int index) {
        setSelectedItemId(getMenu().getItem(index).getItemId());
    }

    private BottomNavigationMenuView getMenuView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof BottomNavigationMenuView) {
                return (BottomNavigationMenuView) child;
            }
        }
        throw new IllegalStateException("No menu view in the bottom navigation");
    }

    private static Object readField(Class<?> type, String name, Object target) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void writeField(BottomNavigationItemView item, String name, float value) {
        try {
            Field field = BottomNavigationItemView.class.getDeclaredField(name);
            field.setAccessible(true);
            field.setFloat(item, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
