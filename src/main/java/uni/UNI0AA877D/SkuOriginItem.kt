/*
 * Holds a non-null name, icon URL and category id, plus a nullable marketMinPrice and skuId.
 * __v_create wraps this same instance in a SkuOriginItemReactiveObject, passing the three flags
 * through unchanged.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SkuOriginItem(@JsonNotNull
open var name: String, @JsonNotNull
open var iconUrl: String, open var marketMinPrice: String? = null, @JsonNotNull
open var categoryId: String, open var skuId: String? = null) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SkuOriginItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
