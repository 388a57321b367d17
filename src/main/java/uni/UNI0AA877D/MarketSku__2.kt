/*
 * Holds another item shape in which every field is optional and defaults to null, so an instance
 * can be built with no arguments. Unlike MarketSku__1, skuId here is a String and the price is a
 * Number. __v_create wraps the instance in MarketSku__2ReactiveObject.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

open class MarketSku__2 (
    open var marketName: String? = null,
    open var skuId: String? = null,
    open var iconUrl: String? = null,
    open var marketMinPrice: Number? = null,
    open var exterior: String? = null,
    open var exteriorColor: String? = null,
    open var rarity: String? = null,
    open var rarityColor: String? = null,
    open var quality: String? = null,
    open var qualityColor: String? = null,
    open var marketShortSkuMinPrice: String? = null,
    open var itemCategoryId: String? = null,
    open var marketShortSkuMaxPrice: String? = null,
    open var itemCategoryName: String? = null,
    open var qualityId: String? = null,
    open var supportTradeup: Number? = null,
    open var rarityId: String? = null
) : UTSReactiveObject() {
    /**
     * Hands this instance to the wrapper's constructor as its raw object, along with the three
     * flags unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MarketSku__2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
