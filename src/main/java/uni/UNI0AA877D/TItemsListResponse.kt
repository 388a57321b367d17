/*
 * Holds one page of sell items and a total count, both nullable.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class TItemsListResponse (
    open var list: UTSArray<TPutSellProductItem>? = null,
    open var totalCount: Number? = null,
) : UTSObject() {}
