/*
 * Plain UTSObject holding a nullable MarketSku list and nullable totalCount.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class LeaseMarketResponse (
    open var list: UTSArray<MarketSku>? = null,
    open var totalCount: Number? = null
): UTSObject() {
}
