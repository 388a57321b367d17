/*
 * Holds one labeled, keyed on/off setting, off unless a value is given.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class IPushSetting (

	@JsonNotNull
var label: String,
	@JsonNotNull
var key: String,
	@JsonNotNull
var value: Boolean = false,
) : UTSObject()
