/*
 * Carries one page of BargainRecord entries with its page size and a next-page flag, each marked
 * @JsonNotNull.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class IBargainBuyerList(
    @JsonNotNull
    open var hasNextPage: Boolean = false,
    @JsonNotNull
    open var pageSize: Number,
    @JsonNotNull
    open var list: UTSArray<BargainRecord>
) : UTSObject() {}
