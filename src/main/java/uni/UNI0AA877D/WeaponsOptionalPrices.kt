/*
 * Variant of the market item where both price fields are nullable and default to null, so it can
 * be built without prices.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class WeaponsOptionalPrices(
    @JsonNotNull
    open var marketShortName: String,
    @JsonNotNull
    open var skuId: String,
    open var minPrice: String? = null,
    open var maxMinPrice: String? = null,
    @JsonNotNull
    open var iconUrl: String,
) : UTSReactiveObject() {
    /**
     * Wraps this instance in a WeaponsOptionalPricesReactiveObject, forwarding the three flags
     * unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return WeaponsOptionalPricesReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
