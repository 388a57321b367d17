/*
 * Event contract whose payload is the detail of a full-screen click.
 */
package uts.sdk.modules.DCloudUniVideo

open interface UniVideoFullScreenClickEvent : UniVideoEvent {
	val detail: UniVideoFullScreenClickEventDetail
}
