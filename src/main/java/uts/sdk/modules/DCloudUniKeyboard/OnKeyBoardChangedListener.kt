/*
 * Estimates the soft keyboard height for the current uni activity and reports it to every
 * registered callback. watch registers for activity lifecycle callbacks and attaches a global
 * layout listener to the activity window's decor view. onResume moves that listener when the
 * current activity has changed, and unwatch detaches both registrations. Each layout pass
 * recomputes the height, and callbacks run only when the height differs from lastKeyboardHeight.
 */
package uts.sdk.modules.DCloudUniKeyboard

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import io.dcloud.uniapp.runtime.UniActivityLifeCycleCallback
import io.dcloud.uniapp.runtime.UniActivityParams
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.number
import io.dcloud.uts.numberEquals

open class OnKeyBoardChangedListener(keyBoardChangeListeerMaps: HashMap<number, (res: OnKeyboardHeightChangeCallbackResult) -> Unit>):UniActivityLifeCycleCallback(), ViewTreeObserver.OnGlobalLayoutListener {
	var decorView:View? = null
	var activity:Activity? = null
	var mSystemBarHeight:number = 0;
	var lastKeyboardHeight:number = 0
	lateinit var keyBoardChangeListeerMaps:HashMap<number, (res: OnKeyboardHeightChangeCallbackResult) -> Unit>

	init {
		this.keyBoardChangeListeerMaps = keyBoardChangeListeerMaps
	}

	public fun watch(){
		// Lifecycle registration comes first, so that onResume can reattach the listener if the
		// uni activity changes later.
		UTSAndroid.onActivityCallback(this);
		watchKeyBoardChanged()
	}

	override fun onResume(_params: UniActivityParams) {
		// When the activity differs, the listener must come off the old decor view before it is
		// attached to the new one, so it is never registered twice.
		if(activity != UTSAndroid.getUniActivity()){
			decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
			watchKeyBoardChanged()
		}
	}
	public fun watchKeyBoardChanged(){
	    // The !! throws if there is no current uni activity, so watch must only be called while
	    // one exists.
	    activity = UTSAndroid.getUniActivity()!!
	    decorView = activity!!.window.decorView
	    decorView!!.viewTreeObserver.addOnGlobalLayoutListener(this)
	}

	public fun unwatch(){
		UTSAndroid.offActivityCallback(this);
		decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(this);
	}

	public fun getRootView(): View? {
		val activity = UTSAndroid.getUniActivity() ?: return null
		return activity.findViewById<View>(android.R.id.content)
	}

	// 底部虚拟导航栏高度;状态栏高度
	public fun getSystenBarHeight(): number {
		decorView?.let {
			val windowInsets = ViewCompat.getRootWindowInsets(it)
			if (windowInsets != null) {
				val systemWindowInset = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
			    // When no insets are available, the height from the previous successful read is
			    // kept.
			    mSystemBarHeight = (systemWindowInset.bottom + systemWindowInset.top) as number // 底部虚拟导航栏高度 + 状态栏高度
			}
		}
		if (mSystemBarHeight < 0) {
			mSystemBarHeight = 0
		}
		return mSystemBarHeight
	}

	override fun onGlobalLayout() {
		val rootView = getRootView()
		rootView?.let {rootViewT ->
			val r = Rect()
			rootViewT.getWindowVisibleDisplayFrame(r)

			val screenHeight = rootViewT.rootView.height
			// 计算软件盘大概的高度，screenHeight减去Rect对象的高度得到软件盘高度 + systemBarHeight
			val aloneHeight = screenHeight - r.height() - getSystenBarHeight()
			val keyBoardHeight = UTSAndroid.devicePX2px(aloneHeight)
			// 如果软件盘的高度小于1/5的屏幕高度，则表示当前没有软件盘
			if (!numberEquals(lastKeyboardHeight, keyBoardHeight)) {
				val minKeyboardHeight = screenHeight / 5
				// The new height is stored before any callback runs, so a layout pass with the
				// same height fires nothing.
				lastKeyboardHeight = keyBoardHeight
				if (aloneHeight > minKeyboardHeight) {
					keyBoardChangeListeerMaps.values.forEach {
						it(OnKeyboardHeightChangeCallbackResult(keyBoardHeight))
					}
				} else {
					keyBoardChangeListeerMaps.values.forEach {
						it(OnKeyboardHeightChangeCallbackResult(keyBoardHeight))
					}
				}
			}
		}
	}
}
