/*
 * Turns player info codes into component events and handles looping. On the end code it emits
 * ended and marks the component ended; if loop is set, it seeks to initialTime and restarts. On
 * the start code it emits play, then after 100 ms seeks again if the ended flag is still set, and
 * clears that flag. The constructor captures the component and its player view, and every branch
 * uses both.
 */
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.media.video.ijkplayer.media.IjkPlayerView
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uts.compareTo
import io.dcloud.uts.component.UTSContainer
import io.dcloud.uts.setTimeout
import tv.danmaku.ijk.media.player.IMediaPlayer

open class OnInfoListenerImpl : IMediaPlayer.OnInfoListener {
	private var playerView:  IjkPlayerView
	private var comp:  UTSContainer<IjkPlayerView>
	
	override fun onInfo(iMediaPlayer: IMediaPlayer?, status: Int, extra: Int): Boolean {
		/*
		 * 332 MEDIA_INFO_WAITING
		 * 334 MEDIA_INFO_STARTED
		 * 336 MEDIA_INFO_END
		 */
		
		when (status) {
			// Code 701 is handled the same as 332, and both emit waiting.
			332, 701 -> {
				comp.`$emit`("waiting", UniEvent("waiting"))
			}
			334 -> {
				comp.`$emit`("play", UniEvent("play"))
				
				
				setTimeout({
					if ((comp as VideoComponent).ended) {
						val initialTime = (comp as VideoComponent).initialTime
						// Seconds are truncated before scaling, so an initialTime of 2.5 seeks to
						// 2000.
						if (initialTime > 0) {
							playerView.seekTo(initialTime.toInt() * 1000)
						}
						(comp as VideoComponent).ended = false
					}
				}, 100)
			}
			335 -> {
				comp.`$emit`("pause", UniEvent("pause"))
			}
			336 -> {
				comp.`$emit`("ended", UniEvent("ended"))
				(comp as VideoComponent).ended = true
				// 如果配置了循环，则继续播放
				if ((comp as VideoComponent).loop) {
					val initialTime = (comp as VideoComponent).initialTime
					if (initialTime > 0) {
						playerView.seekTo(initialTime.toInt() * 1000)
					}
					playerView.start()
					(comp as VideoComponent).ended = false
				}
			}
			
			else -> {}
		}
		return false
	}
	
	 constructor(comp: UTSContainer<IjkPlayerView>){
		 this.comp = comp
		 playerView = (comp.`$el`!! as IjkPlayerView)
	 }
	 
	 
}
