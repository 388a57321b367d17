/*
 * Filter part of the seller list request; the max price is read once, and an empty value becomes
 * null.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class SkuSellFilterMap: UTSJSONObject {
    var maxSellPrice: String? = null
    constructor(maxSellPriceRef: Ref<String>) {
        this.maxSellPrice = if (maxSellPriceRef.value == "") {
            null
        } else {
            maxSellPriceRef.value
        }
    }
}
