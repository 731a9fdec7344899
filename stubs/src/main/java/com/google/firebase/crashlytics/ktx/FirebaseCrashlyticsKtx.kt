// Stand-in for firebase-crashlytics-ktx (com.google.firebase.crashlytics.ktx), which no registry serves; the
// crash reporting it reaches is the plain log-only stand-in.
package com.google.firebase.crashlytics.ktx

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase

/** The crash reporting instance. */
val Firebase.crashlytics: FirebaseCrashlytics
    get() = FirebaseCrashlytics.getInstance()
