/*
 * Holds an optional UTSArray of MarketSku__2 and an optional totalCount, both null by default.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

@Suppress("USELESS_ELVIS", "UNCHECKED_CAST", "NAME_SHADOWING")
open class SellMarketResponse(
    open var list: UTSArray<MarketSku__2>? = null,
    open var totalCount: Number? = null
) : UTSObject()
