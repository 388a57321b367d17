/*
 * Holds one SKU entry with an icon, a market short name, two price strings and an id. All five are
 * non-null and have no defaults, so every constructor call must supply them all. __v_create turns
 * the entry into a SkuOriginItem__2ReactiveObject proxy.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("INAPPLICABLE_JVM_NAME")
open class SkuOriginItem__2 (
    @JsonNotNull
    open var iconUrl: String,
    @JsonNotNull
    open var marketShortName: String,
    @JsonNotNull
    open var maxMinPrice: String,
    @JsonNotNull
    open var minPrice: String,
    @JsonNotNull
    open var skuId: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SkuOriginItem__2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
