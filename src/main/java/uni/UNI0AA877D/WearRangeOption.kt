package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * A wear-range choice of the recipe purchase page's action sheet (the text shown and its value);
 * written from its users.
 */
open class WearRangeOption(
    @JsonNotNull
    open var label: String,
    @JsonNotNull
    open var value: String
) : UTSObject()
