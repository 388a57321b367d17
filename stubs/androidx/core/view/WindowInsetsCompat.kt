// Stand-in for androidx.core's WindowInsetsCompat (androidx.core.view; served by no registry here),
// written from this app's calls: the platform's WindowInsets by type.
package androidx.core.view

import android.graphics.Insets
import android.view.WindowInsets

/**
 * getInsets hands back the platform's android.graphics.Insets here, where androidx returns
 * androidx.core.graphics.Insets.
 */
class WindowInsetsCompat(private val insets: WindowInsets) {
    /** The insets of the given types (a mask of Type values). */
    fun getInsets(typeMask: Int): Insets = insets.getInsets(typeMask)

    object Type {
        /** The status bar, the navigation bar and the caption bar. */
        @JvmStatic
        fun systemBars(): Int = WindowInsets.Type.systemBars()
    }
}
