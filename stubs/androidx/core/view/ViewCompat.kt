// Stand-in for androidx.core's ViewCompat (androidx.core.view; served by no registry here), written
// from this app's calls: the window insets of a view, through the platform's own.
package androidx.core.view

import android.view.View

object ViewCompat {
    /** The insets of the window the view is attached to (null while it is not attached). */
    @JvmStatic
    fun getRootWindowInsets(view: View): WindowInsetsCompat? = view.rootWindowInsets?.let { WindowInsetsCompat(it) }
}
