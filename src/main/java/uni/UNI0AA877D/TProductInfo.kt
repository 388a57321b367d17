/*
 * Holds price-range, sale-count and display fields for a product as a reactive object. Every field
 * is a nullable open var whose constructor parameter defaults to null. Its __v_create override
 * wraps this instance in TProductInfoReactiveObject and passes the readonly, shallow and skip
 * flags through unchanged.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

open class TProductInfo (
    minPrice: String? = null,
    maxPrice: String? = null,
    saleCount: Number? = null,
    iconUrl: String? = null,
    qualityColor: String? = null,
    marketName: String? = null,
    exteriorName: String? = null,
    rarityName: String? = null,
    qualityName: String? = null,
    exteriorColor: String? = null,
    rarityColor: String? = null
) : UTSReactiveObject() {
    /**
     * minPrice and maxPrice are strings while saleCount is a Number?, so comparing prices needs
     * parsing first.
     */
    open var minPrice = minPrice
    open var maxPrice = maxPrice
    open var saleCount = saleCount
    open var iconUrl = iconUrl
    open var qualityColor = qualityColor
    open var marketName = marketName
    open var exteriorName = exteriorName
    open var rarityName = rarityName
    open var qualityName = qualityName
    open var exteriorColor = exteriorColor
    open var rarityColor = rarityColor

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TProductInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
