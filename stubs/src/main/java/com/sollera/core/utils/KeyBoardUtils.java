// Stand-in for the sollera core utilities (com.sollera.core.utils), an outside library of the sollera MVVM code
// that no registry serves; written from this app's callers.
package com.sollera.core.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Soft keyboard helpers. */
public final class KeyBoardUtils {
    private KeyBoardUtils() {
    }

    /** Hides the soft keyboard of the activity's window; does nothing without an activity. */
    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
