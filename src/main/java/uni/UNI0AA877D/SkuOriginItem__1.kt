/*
 * Holds one SKU entry whose name, iconUrl and categoryId are marked JsonNotNull, while
 * marketMinPrice and skuId may be null and default to null.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("INAPPLICABLE_JVM_NAME")
open class SkuOriginItem__1 (
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var iconUrl: String,
    open var marketMinPrice: String? = null,
    @JsonNotNull
    open var categoryId: String,
    open var skuId: String? = null,
) : UTSReactiveObject() {
    /**
     * Passes this instance itself as the raw object, so the returned proxy shares its state with
     * this item.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SkuOriginItem__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
