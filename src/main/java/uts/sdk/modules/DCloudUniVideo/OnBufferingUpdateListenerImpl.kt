/*
 * Forwards each buffering callback of the player to the wrapped component as a progress event; the
 * player argument is ignored and nothing is kept between calls.
 */
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.media.video.ijkplayer.media.IjkPlayerView
import io.dcloud.uts.component.UTSContainer
import tv.danmaku.ijk.media.player.IMediaPlayer

/**
 * Reports how much is loaded as a "progress" event, in percent.
 */
open class OnBufferingUpdateListenerImpl : IMediaPlayer.OnBufferingUpdateListener {
	private var comp: UTSContainer<IjkPlayerView>

	constructor(comp: UTSContainer<IjkPlayerView>) {
		this.comp = comp
	}

	override fun onBufferingUpdate(iMediaPlayer: IMediaPlayer?, percent: Int) {
		// percent goes in unchanged as buffered, so 40 emits buffered 40.
		comp.`$emit`("progress", UniVideoProgressEventImpl(UniVideoProgressEventDetail(percent)))
	}
}
