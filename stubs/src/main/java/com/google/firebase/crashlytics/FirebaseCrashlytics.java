// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), which no registry serves. An
// outside service: this plain stand-in sends nothing anywhere, it writes the calls to the log.
package com.google.firebase.crashlytics;

import android.util.Log;

/** Crash reporting that logs its user id, keys and exceptions to android.util.Log. */
public final class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setUserId(String identifier) {
        Log.i(TAG, "user id " + identifier);
    }

    public void setCustomKey(String key, String value) {
        Log.i(TAG, "key " + key + "=" + value);
    }

    public void recordException(Throwable throwable) {
        Log.e(TAG, "non-fatal exception", throwable);
    }
}
