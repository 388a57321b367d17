/*
 * Product holder with category id and name, wear category id and name, and a list of SkuItem__7,
 * all nullable and defaulting to null. __v_create wraps this instance in
 * SimulatedProductReactiveObject with the flags passed in.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class SimulatedProduct(itemCategoryId: String? = null, itemCategoryName: String? = null, skuList: UTSArray<SkuItem__7>? = null, wearCategoryId: String? = null, wearCategoryName: String? = null) : UTSReactiveObject() {
    open var itemCategoryId: String? = itemCategoryId
    open var itemCategoryName: String? = itemCategoryName
    open var skuList: UTSArray<SkuItem__7>? = skuList
    open var wearCategoryId: String? = wearCategoryId
    open var wearCategoryName: String? = wearCategoryName
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SimulatedProductReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
