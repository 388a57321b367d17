package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

@Suppress("USELESS_ELVIS", "UNCHECKED_CAST", "NAME_SHADOWING")
open class SellMarketResponse : UTSObject {
    open var list: UTSArray<MarketSku__2>? = list
    open var totalCount: Number? = totalCount
    constructor(list: UTSArray<MarketSku__2>? = null, totalCount: Number? = null) {
    }
}
