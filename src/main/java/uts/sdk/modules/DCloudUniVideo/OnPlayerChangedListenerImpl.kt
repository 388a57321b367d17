/*
 * Receives the player view's callbacks and emits one event per callback on the wrapped component,
 * building each detail object from the raw arguments; it keeps no state of its own.
 */
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.media.video.ijkplayer.media.IjkPlayerView
import io.dcloud.media.video.ijkplayer.media.OnPlayerChangedListener
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.component.UTSContainer

/**
 * Turns what the player view reports into component events: times in seconds, places in px.
 */
open class OnPlayerChangedListenerImpl : OnPlayerChangedListener {
	private var comp: UTSContainer<IjkPlayerView>

	constructor(comp: UTSContainer<IjkPlayerView>) {
		this.comp = comp
	}

	override fun onTimeUpdate(currentPosition: Long, duration: Long) {
		// Milliseconds become fractional seconds: 1500 and 60000 give currentTime 1.5 and duration
		// 60.0.
		comp.`$emit`("timeupdate", UniVideoTimeUpdateEventImpl(UniVideoTimeUpdateEventDetail(currentPosition / 1000.0, duration / 1000.0)))
	}

	override fun onFullScreenChanged(fullScreen: Boolean, direction: Int) {
		// direction is passed on unchanged.
		comp.`$emit`("fullscreenchange", UniVideoFullScreenChangeEventImpl(UniVideoFullScreenChangeEventDetail(fullScreen, direction)))
	}

	override fun onControlsToggle(show: Boolean) {
		comp.`$emit`("controlstoggle", UniVideoControlsToggleEventImpl(UniVideoControlsToggleEventDetail(show)))
	}

	override fun onFullScreenClick(x: Float, y: Float) {
		// The tap point and the screen size all go through devicePX2px, so the four numbers share
		// one unit; the size comes from the VideoComponent, not from the callback.
		val video = comp as VideoComponent
		comp.`$emit`("fullscreenclick", UniVideoFullScreenClickEventImpl(UniVideoFullScreenClickEventDetail(
			UTSAndroid.devicePX2px(x), UTSAndroid.devicePX2px(y),
			UTSAndroid.devicePX2px(video.screenWidth), UTSAndroid.devicePX2px(video.screenHeight)
		)))
	}
}
