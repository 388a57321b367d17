/*
 * Holds one color as r, g, b and a numbers, plus an optional ok flag and format string; the four
 * channels are marked JsonNotNull and have no defaults.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LColorInfo (
    open var ok: Boolean? = null,
    open var format: String? = null,
    @JsonNotNull
    open var r: Number,
    @JsonNotNull
    open var g: Number,
    @JsonNotNull
    open var b: Number,
    @JsonNotNull
    open var a: Number,
) : UTSObject()
