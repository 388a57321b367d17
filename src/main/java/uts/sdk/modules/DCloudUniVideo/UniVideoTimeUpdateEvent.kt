/*
 * Event contract whose payload is the detail of a playback time update.
 */
package uts.sdk.modules.DCloudUniVideo

open interface UniVideoTimeUpdateEvent : UniVideoEvent {
	val detail: UniVideoTimeUpdateEventDetail
}
