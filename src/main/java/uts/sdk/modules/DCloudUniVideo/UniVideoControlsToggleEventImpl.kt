/*
 * Builds a custom event of type controlstoggle that carries the given detail as its payload.
 */
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uniapp.runtime.UniCustomEvent

open class UniVideoControlsToggleEventImpl : UniCustomEvent<UniVideoControlsToggleEventDetail>, UniVideoControlsToggleEvent {

	constructor(detail: UniVideoControlsToggleEventDetail) : super("controlstoggle", detail)
}
