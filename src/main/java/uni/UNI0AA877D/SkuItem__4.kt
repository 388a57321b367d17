/*
 * Holds one item as twenty-four nullable fields, each defaulting to null, so any subset of them
 * can be passed by name. Its only method, __v_create, is how the reactive layer obtains a wrapper
 * object for an instance.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

/**
 * The fields are open so that a wrapper subclass can override them. skuId is a String here, and
 * several prices such as sellPrice are Strings, while money and totalMoney are Numbers.
 */
open class SkuItem__4(
    open var orderId: String? = null,
    open var orderNumber: String? = null,
    open var assetId: String? = null,
    open var marketName: String? = null,
    open var iconUrl: String? = null,
    open var money: Number? = null,
    open var payMoney: Number? = null,
    open var rarityName: String? = null,
    open var qualityName: String? = null,
    open var qualityColor: String? = null,
    open var exteriorName: String? = null,
    open var exteriorColor: String? = null,
    open var abrade: String? = null,
    open var premiumRate: Number? = null,
    open var decorationsList: UTSArray<IDecoration__2>? = null,
    open var skuId: String? = null,
    open var totalMoney: Number? = null,
    open var sellPrice: String? = null,
    open var marketMinLeasePrice: String? = null,
    open var exterior: String? = null,
    open var rarity: String? = null,
    open var rarityColor: String? = null,
    open var quality: String? = null,
    open var marketMinPrice: String? = null
) : UTSReactiveObject() {
    /**
     * Returns a SkuItem__4ReactiveObject built from this instance and the three given flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SkuItem__4ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
