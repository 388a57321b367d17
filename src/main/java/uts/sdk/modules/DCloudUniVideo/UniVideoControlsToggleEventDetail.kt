package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Whether the controls are shown now.
 */
open class UniVideoControlsToggleEventDetail(
	@JsonNotNull
	open var show: Boolean
) : UTSObject()
