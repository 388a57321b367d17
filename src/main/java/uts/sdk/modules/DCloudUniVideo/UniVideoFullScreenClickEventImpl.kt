/*
 * Builds a custom event of type fullscreenclick that carries the given detail object as its
 * payload.
 */
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uniapp.runtime.UniCustomEvent

open class UniVideoFullScreenClickEventImpl : UniCustomEvent<UniVideoFullScreenClickEventDetail>, UniVideoFullScreenClickEvent {

	constructor(detail: UniVideoFullScreenClickEventDetail) : super("fullscreenclick", detail)
}
