/*
 * Holds one progress step as three non-null strings: title, time, type.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class IProgressStep (
	@JsonNotNull open var title: String,
	@JsonNotNull open var time: String,
	@JsonNotNull open var type: String,
) : UTSObject() {
}
