/*
 * Plain record for one material still to be bought, with eight nullable fields covering identity,
 * display, market price range, price and count, all null by default.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * 待采购材料项
 */
open class MaterialPurchaseItem(skuId: String? = null, marketName: String? = null, iconUrl: String? = null, marketMinPrice: Number? = null, marketMaxPrice: Number? = null, maxPrice: Number? = null, price: Number? = null, totalCount: Number? = null) : UTSReactiveObject() {
    open var skuId: String? = skuId
    open var marketName: String? = marketName
    open var iconUrl: String? = iconUrl
    open var marketMinPrice: Number? = marketMinPrice
    open var marketMaxPrice: Number? = marketMaxPrice
    open var maxPrice: Number? = maxPrice
    open var price: Number? = price
    open var totalCount: Number? = totalCount
    /**
     * The wrapper made here is bound to this object, so any write through it changes this item's
     * fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MaterialPurchaseItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
