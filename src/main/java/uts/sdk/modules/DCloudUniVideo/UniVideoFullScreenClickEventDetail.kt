package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Where a tap in full screen fell, and the screen's size, all in px.
 */
open class UniVideoFullScreenClickEventDetail(
	@JsonNotNull
	open var screenX: Number,
	@JsonNotNull
	open var screenY: Number,
	@JsonNotNull
	open var screenWidth: Number,
	@JsonNotNull
	open var screenHeight: Number
) : UTSObject()
