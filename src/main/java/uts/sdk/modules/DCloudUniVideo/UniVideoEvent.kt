/*
 * Common event shape shared by the video events: type, targets, bubbling flags, timestamp and
 * propagation control.
 */
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uniapp.runtime.UniElement

open interface UniVideoEvent {
	var bubbles: Boolean
	var cancelable: Boolean
	var currentTarget: UniElement?
	var target: UniElement?
	val timeStamp: Long
	var type: String
	fun preventDefault()
	fun stopPropagation()
}
