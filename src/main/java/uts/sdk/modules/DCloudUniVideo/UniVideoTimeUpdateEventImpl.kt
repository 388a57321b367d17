/*
 * Builds a custom event of type timeupdate that carries the given detail as its payload.
 */
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uniapp.runtime.UniCustomEvent

open class UniVideoTimeUpdateEventImpl : UniCustomEvent<UniVideoTimeUpdateEventDetail>, UniVideoTimeUpdateEvent {

	constructor(detail: UniVideoTimeUpdateEventDetail) : super("timeupdate", detail)
}
