package uts.sdk.modules.DCloudUniKeyboard

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * The keyboard's height in px (0 once it is closed).
 */
open class OnKeyboardHeightChangeCallbackResult(
	@JsonNotNull
	open var height: Number
) : UTSObject()
