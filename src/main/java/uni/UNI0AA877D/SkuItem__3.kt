/*
 * Holds one sku record with fifteen nullable fields, each defaulting to null, so it can be built
 * with any subset of arguments or none at all. It extends UTSReactiveObject, and __v_create builds
 * a SkuItem__3ReactiveObject around this same instance using the requested readonly, shallow and
 * skip flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class SkuItem__3 (
    orderId: String? = null,
    orderNumber: String? = null,
    assetId: String? = null,
    marketName: String? = null,
    iconUrl: String? = null,
    money: Number? = null,
    rarityName: String? = null,
    rarityColor: String? = null,
    qualityName: String? = null,
    qualityColor: String? = null,
    exteriorName: String? = null,
    exteriorColor: String? = null,
    abrade: String? = null,
    decorationsList: UTSArray<IDecoration__1>? = null,
    skuId: Number? = null
) : UTSReactiveObject() {
    open var orderId: String? = orderId
    open var orderNumber: String? = orderNumber
    open var assetId: String? = assetId
    open var marketName: String? = marketName
    open var iconUrl: String? = iconUrl
    open var money: Number? = money
    open var rarityName: String? = rarityName
    open var rarityColor: String? = rarityColor
    open var qualityName: String? = qualityName
    open var qualityColor: String? = qualityColor
    open var exteriorName: String? = exteriorName
    open var exteriorColor: String? = exteriorColor
    open var abrade: String? = abrade
    open var decorationsList: UTSArray<IDecoration__1>? = decorationsList
    open var skuId: Number? = skuId
    /**
     * Passes this instance itself, so the returned object wraps the same record rather than a new
     * one.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SkuItem__3ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
