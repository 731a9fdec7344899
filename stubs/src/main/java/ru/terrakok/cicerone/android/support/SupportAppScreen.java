// Stand-in for Cicerone 5 (ru.terrakok.cicerone.android.support), which no registry serves; written from this
// app's callers.
package ru.terrakok.cicerone.android.support;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import ru.terrakok.cicerone.Screen;

/**
 * A screen shown either as a fragment or as an activity: SupportAppNavigator starts the activity when
 * getActivityIntent gives an intent, and otherwise shows the fragment from getFragment.
 */
public abstract class SupportAppScreen extends Screen {
    public Fragment getFragment() {
        return null;
    }

    public Intent getActivityIntent(Context context) {
        return null;
    }
}
