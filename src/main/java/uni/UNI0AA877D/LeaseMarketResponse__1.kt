/*
 * Like LeaseMarketResponse with MarketSku__1 items, but list and totalCount are required and
 * non-null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class LeaseMarketResponse__1 (
    @JsonNotNull
    open var list: UTSArray<MarketSku__1>,
    @JsonNotNull
    open var totalCount: Number
): UTSObject() {
}
