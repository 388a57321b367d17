package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Where playback is, in seconds, and how long the video is (0 while unknown).
 */
open class UniVideoTimeUpdateEventDetail(
	@JsonNotNull
	open var currentTime: Number,
	@JsonNotNull
	open var duration: Number
) : UTSObject()
