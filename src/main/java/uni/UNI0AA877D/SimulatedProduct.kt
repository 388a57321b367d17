package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

/**
 * All five fields default to null; skuList may be null as well as empty.
 */
open class SimulatedProduct : UTSReactiveObject {
    open var itemCategoryId: String?
    open var itemCategoryName: String?
    open var skuList: UTSArray<SkuItem__7>?
    open var wearCategoryId: String?
    open var wearCategoryName: String?
    constructor(itemCategoryId: String? = null, itemCategoryName: String? = null, skuList: UTSArray<SkuItem__7>? = null, wearCategoryId: String? = null, wearCategoryName: String? = null) {
        this.itemCategoryId = itemCategoryId
        this.itemCategoryName = itemCategoryName
        this.skuList = skuList
        this.wearCategoryId = wearCategoryId
        this.wearCategoryName = wearCategoryName
    }
    /**
     * Wraps this instance, not a copy, so reactive writes change this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SimulatedProductReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
