/*
 * Wraps a numeric video error code as a UniError under VideoUniErrorSubject, such as 100001 from
 * OnErrorListenerImpl.
 */
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uniapp.UniError

/**
 * A video error: its message is the one VideoUniErrors gives the code ("" for a code not listed).
 */
open class VideoError : UniError {
	constructor(errCode: Number) : super(VideoUniErrorSubject, errCode, VideoUniErrors[errCode] ?: "")
}
