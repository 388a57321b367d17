/*
 * Declares the commands a page can send to one video; none returns a value, and VideoContextImpl
 * passes each to a UniVideoElement.
 */
package uts.sdk.modules.DCloudUniVideo

/**
 * Controls one video of a page (see createVideoContext).
 */
interface VideoContext {
	fun play()
	fun pause()
	fun seek(position: Number)
	fun stop()
	fun sendDanmu(danmu: Danmu)
	fun playbackRate(rate: Number)
	fun requestFullScreen(options: RequestFullScreenOptions?)
	fun exitFullScreen()
}
