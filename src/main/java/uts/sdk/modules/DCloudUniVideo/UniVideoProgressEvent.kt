/*
 * Event contract whose payload is the detail of a progress update.
 */
package uts.sdk.modules.DCloudUniVideo

open interface UniVideoProgressEvent : UniVideoEvent {
	val detail: UniVideoProgressEventDetail
}
