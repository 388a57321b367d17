/*
 * Event contract whose payload is a VideoError describing the failure.
 */
package uts.sdk.modules.DCloudUniVideo

open interface UniVideoErrorEvent : UniVideoEvent {
	val detail: VideoError
}
