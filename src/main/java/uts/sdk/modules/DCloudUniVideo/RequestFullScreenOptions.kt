package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uts.UTSObject

/**
 * direction in degrees: 0 upright, 90 or -90 landscape; null leaves it to the video's shape.
 */
open class RequestFullScreenOptions(
	open var direction: Number? = null
) : UTSObject()
