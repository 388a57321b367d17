/*
 * Options for a toast: a required message, plus an optional duration and an optional no-argument
 * afterClose callback.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class NzzToastOptions (
	@JsonNotNull
	open var message: String,
	open var duration: Number? = null,
	open var afterClose: (() -> Unit)? = null,
) : UTSObject()
