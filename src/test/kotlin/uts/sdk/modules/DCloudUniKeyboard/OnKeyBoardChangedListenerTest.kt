/*
 * Tests OnKeyBoardChangedListener on a Robolectric activity. A Content view takes over
 * android.R.id.content, and its visible frame shrinks by keyboardPx. Each dispatched global layout
 * makes the watching listener measure, and it passes changed heights to every callback. The
 * collected heights are compared once the listener has unwatched.
 */
package uts.sdk.modules.DCloudUniKeyboard

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import io.dcloud.uts.UTSAndroid
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The keyboard height listener measures the part of the window the keyboard covers on each global
 * layout and reports each change to every callback.
 */
@RunWith(RobolectricTestRunner::class)
class OnKeyBoardChangedListenerTest {
    /** The content view; its visible frame is the screen less what the test says the keyboard and bars cover. */
    class Content(context: Context) : FrameLayout(context) {
        /**
         * Pixels cut from the bottom of the visible frame; 0 leaves the whole root view visible.
         */
        var keyboardPx = 0

        override fun getWindowVisibleDisplayFrame(outRect: Rect) {
            outRect.set(0, 0, rootView.width, rootView.height - keyboardPx)
        }
    }

    @Test
    fun reportsTheKeyboardHeightWhenItChanges() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        UTSAndroid.activity = activity
        // the view the listener looks up as android.R.id.content
        val frame = activity.findViewById<ViewGroup>(android.R.id.content)!!
        // The activity's own content frame gives up the id, so a lookup of android.R.id.content
        // finds Content instead.
        frame.id = View.NO_ID
        val content = Content(activity)
        content.id = android.R.id.content
        frame.addView(content)

        val heights = ArrayList<Number>()
        val callbacks = HashMap<Number, (res: OnKeyboardHeightChangeCallbackResult) -> Unit>()
        callbacks[1] = { res -> heights.add(res.height) }
        val listener = OnKeyBoardChangedListener(callbacks)
        listener.watch()
        val decor = activity.window.decorView
        val screen = decor.rootView.height
        // The system bar height is read from the listener itself, so keyboardPx can include it.
        val bars = listener.getSystenBarHeight().toInt()

        // the keyboard covers half the screen
        content.keyboardPx = screen / 2 + bars
        decor.viewTreeObserver.dispatchOnGlobalLayout()
        // a layout that changes nothing reports nothing
        decor.viewTreeObserver.dispatchOnGlobalLayout()
        // closed again
        content.keyboardPx = bars
        decor.viewTreeObserver.dispatchOnGlobalLayout()
        listener.unwatch()
        content.keyboardPx = screen / 2 + bars
        // This layout comes after unwatch, so it adds nothing and the list holds exactly two
        // heights.
        decor.viewTreeObserver.dispatchOnGlobalLayout()

        assertEquals(listOf(UTSAndroid.devicePX2px(screen / 2).toDouble(), 0.0), heights.map { it.toDouble() })
    }
}
