/*
 * Holds one batch-buy detail record as sixteen nullable open properties, each defaulting to null
 * so that an instance can be built from partial data. The properties are open so that the reactive
 * wrapper can override every one of them.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

@Suppress(
    "UNCHECKED_CAST",
    "USELESS_CAST",
    "INAPPLICABLE_JVM_NAME",
    "UNUSED_ANONYMOUS_PARAMETER"
)
open class TBatchBuyProductDetail__2 (
    open var detailId: Number? = null,
    open var userId: Number? = null,
    open var iconUrl: String? = null,
    open var batchNumb: String? = null,
    open var imageUrl: String? = null,
    open var price: String? = null,
    open var storeId: Number? = null,
    open var storeUserUrl: String? = null,
    open var storeName: String? = null,
    open var abrade: Number? = null,
    open var nameTag: String? = null,
    open var sellerRemark: String? = null,
    open var pendantUrl: String? = null,
    open var stickersList: UTSArray<StickerInfo__4>? = null,
    open var stickerPremiumRate: String? = null,
    open var isMyDetail: Number? = null
) : UTSReactiveObject() {
    /**
     * Wraps this same instance, not a copy, so writes made through the returned wrapper land in
     * these fields. The three flags pass through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TBatchBuyProductDetail__2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
