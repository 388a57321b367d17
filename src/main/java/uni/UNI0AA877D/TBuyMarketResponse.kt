/*
 * Holds an optional list of TBuyMarketSku entries and an optional totalCount, both null until set.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

@Suppress(
    "UNCHECKED_CAST",
    "USELESS_CAST",
    "INAPPLICABLE_JVM_NAME",
    "UNUSED_ANONYMOUS_PARAMETER"
)
open class TBuyMarketResponse (
    open var list: UTSArray<TBuyMarketSku>? = null,
    open var totalCount: Number? = null
) : UTSObject()
