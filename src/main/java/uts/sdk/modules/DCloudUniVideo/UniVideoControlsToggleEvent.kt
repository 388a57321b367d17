/*
 * Event contract whose payload is the controls-toggle detail object.
 */
package uts.sdk.modules.DCloudUniVideo

open interface UniVideoControlsToggleEvent : UniVideoEvent {
	val detail: UniVideoControlsToggleEventDetail
}
