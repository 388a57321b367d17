/*
 * Video element that passes every control call to its component. Each method captures the element
 * and queues a closure on the UI queue. That closure casts the component to VideoComponent and
 * makes the call. So calls return before they take effect, and they do nothing if the component is
 * absent or of another type. The element also sets a default size.
 */
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uniapp.UniSDKEngine
import io.dcloud.uniapp.dom.node.PageNode
import io.dcloud.uniapp.interfaces.INodeData
import io.dcloud.uniapp.runtime.UniElementImpl
import io.dcloud.uts.Map
import io.dcloud.uts._uA

open class UniVideoElement : UniElementImpl {
	override public fun clone(): Any {
		val clonedElement = super.clone()
		return clonedElement
	}

	constructor(data: INodeData, pageNode: PageNode) : super(data, pageNode) {}

	public fun play() {
		val self = this
		// Queuing on the UI queue runs the player call there, whichever thread invoked play. The
		// as? cast turns a missing or non-video component into a no-op.
		UniSDKEngine.queueManager.runOnUIQueue(fun() {
			(self.component as? VideoComponent)?.play()
		})
	}

	public fun pause() {
		val self = this
		UniSDKEngine.queueManager.runOnUIQueue(fun() {
			(self.component as? VideoComponent)?.pause()
		})
	}

	public fun seek(pos: Number) {
		val self = this
		UniSDKEngine.queueManager.runOnUIQueue(fun() {
			(self.component as? VideoComponent)?.seek(pos)
		})
	}

	public fun requestFullScreen(options: RequestFullScreenOptions?) {
		val self = this
		UniSDKEngine.queueManager.runOnUIQueue(fun() {
			(self.component as? VideoComponent)?.requestFullScreen(options)
		})
	}

	public fun exitFullScreen() {
		val self = this
		UniSDKEngine.queueManager.runOnUIQueue(fun() {
			(self.component as? VideoComponent)?.exitFullScreen()
		})
	}

	public fun stop() {
		val self = this
		UniSDKEngine.queueManager.runOnUIQueue(fun() {
			(self.component as? VideoComponent)?.stop()
		})
	}

	public fun hide() {
		val self = this
		UniSDKEngine.queueManager.runOnUIQueue(fun() {
			(self.component as? VideoComponent)?.hide()
		})
	}

	public fun show() {
		val self = this
		UniSDKEngine.queueManager.runOnUIQueue(fun() {
			(self.component as? VideoComponent)?.show()
		})
	}

	public fun close() {
		val self = this
		UniSDKEngine.queueManager.runOnUIQueue(fun() {
			(self.component as? VideoComponent)?.close()
		})
	}

	public fun sendDanmu(danmu: Danmu) {
		val self = this
		UniSDKEngine.queueManager.runOnUIQueue(fun() {
			(self.component as? VideoComponent)?.sendDanmu(danmu)
		})
	}

	public fun playbackRate(rate: Number) {
		var self = this
		UniSDKEngine.queueManager.runOnUIQueue(fun() {
			(self.component as? VideoComponent)?.playbackRate(rate)
		})
	}

	/**
	 * Gives a 300px by 225px box, a 4:3 shape, unless styles set otherwise.
	 */
	override fun getDefaultStyle(): Map<String, Any> {
		return Map(_uA(
			_uA<Any?>("width", "300px"),
			_uA<Any?>("height", "225px")
		))
	}
}
