/*
 * Builds a custom event of type progress that carries the given detail as its payload.
 */
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uniapp.runtime.UniCustomEvent

open class UniVideoProgressEventImpl : UniCustomEvent<UniVideoProgressEventDetail>, UniVideoProgressEvent {

	constructor(detail: UniVideoProgressEventDetail) : super("progress", detail)
}
