/*
 * Adapts a single UniVideoElement to VideoContext: every method forwards its arguments unchanged
 * to the element method of the same name and keeps no state, so two contexts on one element behave
 * the same.
 */
package uts.sdk.modules.DCloudUniVideo

/**
 * Each call goes to the video's element, which queues it on the UI queue.
 */
open class VideoContextImpl(private val element: UniVideoElement) : VideoContext {
	override fun play() {
		element.play()
	}

	override fun pause() {
		element.pause()
	}

	override fun seek(position: Number) {
		element.seek(position)
	}

	override fun stop() {
		element.stop()
	}

	override fun sendDanmu(danmu: Danmu) {
		element.sendDanmu(danmu)
	}

	override fun playbackRate(rate: Number) {
		element.playbackRate(rate)
	}

	override fun requestFullScreen(options: RequestFullScreenOptions?) {
		element.requestFullScreen(options)
	}

	override fun exitFullScreen() {
		element.exitFullScreen()
	}
}
