/*
 * Holds a nullable TMarketSku list and totalCount, both null by default.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class LeaseMarketResponse__2 (
    open var list: UTSArray<TMarketSku>? = null,
    open var totalCount: Number? = null
): UTSObject() {
}
