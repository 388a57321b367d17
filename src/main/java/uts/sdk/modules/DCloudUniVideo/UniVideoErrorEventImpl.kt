/*
 * Builds a custom event of type error that carries the VideoError as its detail.
 */
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uniapp.runtime.UniCustomEvent

open class UniVideoErrorEventImpl : UniCustomEvent<VideoError>, UniVideoErrorEvent {

	constructor(detail: VideoError) : super("error", detail)
}
