// Stand-in for firebase-common-ktx (com.google.firebase.ktx.Firebase), which no registry serves: the receiver
// of the Firebase Kotlin extensions.
package com.google.firebase.ktx

/** Entry point that the Firebase Kotlin extensions (such as Firebase.crashlytics) hang on. */
object Firebase
