/*
 * Reads the full-screen state from comp's element on every key event; with no element yet, every
 * key, back included, is passed on.
 */
package uts.sdk.modules.DCloudUniVideo

import android.view.KeyEvent
import android.view.View
import io.dcloud.media.video.ijkplayer.media.IjkPlayerView
import io.dcloud.uts.component.UTSContainer

/**
 * The back key leaves full screen instead of the page; every other key goes on as usual.
 */
open class OnKeyListenerImpl : View.OnKeyListener {
	private var comp: UTSContainer<IjkPlayerView>

	constructor(comp: UTSContainer<IjkPlayerView>) {
		this.comp = comp
	}

	override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
		val playerView = comp.`$el` ?: return false
		// Both the down and the up of back are consumed, so the page never sees half a press, but
		// only the up exits, once per press.
		if (keyCode == KeyEvent.KEYCODE_BACK && playerView.isFullScreen()) {
			if (event?.action == KeyEvent.ACTION_UP) {
				playerView.exitFullScreen()
			}
			return true
		}
		return false
	}
}
