package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uts.UTSObject

/**
 * One danmu: its text and its color (e.g. "#ff0000").
 */
open class Danmu(
	open var text: String? = null,
	open var color: String? = null
) : UTSObject()
