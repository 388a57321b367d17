/*
 * Holds an item record whose orderId, orderNumber and money are marked @JsonNotNull while the
 * other fields default to null. Its __v_create builds a SkuItem__2ReactiveObject around this same
 * instance with the flags it is given, so reactive reads and writes go through that wrapper.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class SkuItem__2 (
    @JsonNotNull
    open var orderId: String,
    @JsonNotNull
    open var orderNumber: String,
    open var assetId: String? = null,
    open var marketName: String? = null,
    open var iconUrl: String? = null,
    @JsonNotNull
    open var money: Number,
    open var rarityName: String? = null,
    open var rarityColor: String? = null,
    open var qualityName: String? = null,
    open var qualityColor: String? = null,
    open var exteriorName: String? = null,
    open var exteriorColor: String? = null,
    open var abrade: String? = null,
    open var decorationsList: UTSArray<IDecoration>? = null,
    open var skuId: Number? = null,
    open var lowPrice: String? = null,
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SkuItem__2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
