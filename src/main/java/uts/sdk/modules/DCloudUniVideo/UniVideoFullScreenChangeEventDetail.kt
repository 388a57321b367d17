package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Whether the video is now full screen, and the direction it was asked for (-1: by the video's shape).
 */
open class UniVideoFullScreenChangeEventDetail(
	@JsonNotNull
	open var fullScreen: Boolean,
	@JsonNotNull
	open var direction: Number
) : UTSObject()
