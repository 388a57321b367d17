package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class SkuItem__2 (
    @JsonNotNull
    var orderId: String,
    @JsonNotNull
    var orderNumber: String,
    var assetId: String? = null,
    var marketName: String? = null,
    var iconUrl: String? = null,
    @JsonNotNull
    var money: Number,
    var rarityName: String? = null,
    var rarityColor: String? = null,
    var qualityName: String? = null,
    var qualityColor: String? = null,
    var exteriorName: String? = null,
    var exteriorColor: String? = null,
    var abrade: String? = null,
    var decorationsList: UTSArray<IDecoration>? = null,
    var skuId: Number? = null,
    var lowPrice: String? = null,
): UTSReactiveObject() {
    /**
     * Called to build the reactive wrapper. The wrapper keeps this instance as its raw object
     * rather than a copy.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SkuItem__2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
