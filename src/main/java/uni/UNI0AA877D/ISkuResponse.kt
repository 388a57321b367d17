/*
 * UTSObject holding SkuItem__1 entries and an index position, plus two nullable numbers defaulting
 * to null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ISkuResponse(
    @JsonNotNull
    open var itemList: UTSArray<SkuItem__1>,
    @JsonNotNull
    open var indexPosition: Number,
    open var supportTrace: Number? = null,
    open var hasExterior: Number? = null
) : UTSObject()
