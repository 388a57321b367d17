package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * How much of the video is loaded, in percent.
 */
open class UniVideoProgressEventDetail(
	@JsonNotNull
	open var buffered: Number
) : UTSObject()
