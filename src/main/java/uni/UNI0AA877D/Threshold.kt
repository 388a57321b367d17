/*
 * Carries a required string l and optional r and d that default to null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class Threshold (
        @JsonNotNull
        open var l: String,
        open var r: Number? = null,
        open var d: String? = null): UTSObject()
