package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * A colour in hue/saturation/lightness form (written from the TinyColor polyad/splitcomplement
 * closures, with the fields they read).
 */
open class HSLA(
    @JsonNotNull
    open var s: Number,
    @JsonNotNull
    open var l: Number
) : UTSObject()
