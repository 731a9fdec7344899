// Stand-in for the sollera core utilities (com.sollera.core.utils), an outside library of the sollera MVVM code
// that no registry serves; written from this app's callers.
package com.sollera.core.utils;

import android.content.res.Resources;

/** Converts density-independent pixels to the screen's pixels. */
public final class DimensUtils {
    private DimensUtils() {
    }

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
