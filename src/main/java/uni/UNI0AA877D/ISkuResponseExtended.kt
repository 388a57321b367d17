package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * Same shape as ISkuResponse but with SkuItemExtended entries and an extra optional supportAbrade;
 * it is a separate class, not a subtype.
 */
open class ISkuResponseExtended(
    @JsonNotNull
    open var itemList: UTSArray<SkuItemExtended>,
    @JsonNotNull
    open var indexPosition: Number,
    open var supportTrace: Number? = null,
    open var hasExterior: Number? = null,
    open var supportAbrade: Number? = null
) : UTSObject()
