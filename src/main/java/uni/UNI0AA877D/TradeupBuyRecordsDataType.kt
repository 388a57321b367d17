/*
 * Nullable holder pairing an IProductCardRecord list with a hasNextPage flag.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class TradeupBuyRecordsDataType (
    open var list: UTSArray<IProductCardRecord>? = null,
    open var hasNextPage: Boolean? = null,
): UTSObject()
