/*
 * Turns each player error callback into an error event on the wrapped component, carrying a
 * VideoError whose code depends only on what.
 */
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.media.video.ijkplayer.media.IjkPlayerView
import io.dcloud.uts.component.UTSContainer
import tv.danmaku.ijk.media.player.IMediaPlayer

/**
 * Reports a player failure as an "error" event: a failure to read the source is a network error
 * (100001), anything else comes from the player SDK (300001).
 */
open class OnErrorListenerImpl : IMediaPlayer.OnErrorListener {
	private var comp: UTSContainer<IjkPlayerView>

	constructor(comp: UTSContainer<IjkPlayerView>) {
		this.comp = comp
	}

	override fun onError(iMediaPlayer: IMediaPlayer?, what: Int, extra: Int): Boolean {
		// extra is ignored: a what equal to MEDIA_ERROR_IO gives 100001, and any other what gives
		// 300001.
		val code = if (what == IMediaPlayer.MEDIA_ERROR_IO) 100001 else 300001
		comp.`$emit`("error", UniVideoErrorEventImpl(VideoError(code)))
		return true
	}
}
