/*
 * Plain price record for one material with five nullable fields that all default to null;
 * __v_create returns a reactive wrapper built over this same instance, so edits made through it
 * land on this object.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * 材料价格信息
 */
open class MaterialPriceItem(salePrice: String? = null, detailId: String? = null, referencePrice: Number? = null, premiumRate: String? = null, deposit: String? = null) : UTSReactiveObject() {
    open var salePrice: String? = salePrice
    open var detailId: String? = detailId
    open var referencePrice: Number? = referencePrice
    open var premiumRate: String? = premiumRate
    open var deposit: String? = deposit
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MaterialPriceItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
