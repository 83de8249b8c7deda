// Stand-in for Firebase's Kotlin entry point object.
package com.google.firebase.ktx

object Firebase
