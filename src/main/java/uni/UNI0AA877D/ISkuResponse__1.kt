package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * Same shape as ISkuResponse but with SkuItem__5 entries and an extra optional supportAbrade;
 * it is a separate class, not a subtype.
 */
open class ISkuResponse__1(
    @JsonNotNull
    open var itemList: UTSArray<SkuItem__5>,
    @JsonNotNull
    open var indexPosition: Number,
    open var supportTrace: Number? = null,
    open var hasExterior: Number? = null,
    open var supportAbrade: Number? = null
) : UTSObject()
