/*
 * Copies playback state onto the VideoComponent at the moment the texture view's surface is
 * destroyed, so it can be restored once the view is reused.
 */
package uts.sdk.modules.DCloudUniVideo

import android.graphics.Bitmap
import io.dcloud.media.video.ijkplayer.media.IjkPlayerView
import io.dcloud.media.video.ijkplayer.media.OnTextureRenderViewListener
import io.dcloud.uts.component.UTSContainer

/**
 * When the surface goes (the view is recycled), the position (ms) and the last frame are saved, so
 * NVRecycler can show the frame and seek back.
 */
open class OnTextureRenderViewListenerImpl : OnTextureRenderViewListener {
	private var comp: UTSContainer<IjkPlayerView>

	constructor(comp: UTSContainer<IjkPlayerView>) {
		this.comp = comp
	}

	override fun onSurfaceDestroyed(lastFrame: Bitmap?) {
		val video = comp as VideoComponent
		// With no element the position falls back to 0, and each call overwrites both fields, a
		// null lastFrame included.
		video.currentPos = comp.`$el`?.getCurrentPosition() ?: 0
		video.currentFrame = lastFrame
	}
}
