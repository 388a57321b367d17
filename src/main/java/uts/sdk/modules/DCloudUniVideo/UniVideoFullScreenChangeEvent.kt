/*
 * Event contract whose payload describes a change in full-screen state.
 */
package uts.sdk.modules.DCloudUniVideo

open interface UniVideoFullScreenChangeEvent : UniVideoEvent {
	val detail: UniVideoFullScreenChangeEventDetail
}
