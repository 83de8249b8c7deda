// Stand-in for AndroidX's OnBackPressedDispatcher.addCallback extension.
package androidx.activity

import androidx.fragment.app.Fragment
import parcel.creators.BackCallback

fun OnBackPressedDispatcher.addCallback(
    owner: Fragment? = null,
    enabled: Boolean = true,
    onBackPressed: BackCallback.() -> Any?,
): BackCallback {
    val callback = BackCallback(onBackPressed)
    callback.isEnabled = enabled
    // Unlike AndroidX, a null owner still goes to the owner overload.
    addCallback(owner, callback)
    return callback
}
