/*
 * Builds a custom event of type fullscreenchange that carries the given detail object as its
 * payload.
 */
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uniapp.runtime.UniCustomEvent

open class UniVideoFullScreenChangeEventImpl : UniCustomEvent<UniVideoFullScreenChangeEventDetail>, UniVideoFullScreenChangeEvent {

	constructor(detail: UniVideoFullScreenChangeEventDetail) : super("fullscreenchange", detail)
}
