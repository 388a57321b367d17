/*
 * Holds one batch-buy product detail as nullable fields that all default to null, and can wrap
 * itself in a reactive proxy. Reading and writing through that proxy lands on this same instance,
 * so this object stays the one store of the values.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class TBatchBuyProductDetail (
    open var detailId: Number? = null,
    open var userId: Number? = null,
    open var iconUrl: String? = null,
    open var batchNumb: String? = null,
    open var imageUrl: String? = null,
    open var price: String? = null,
    open var storeId: Number? = null,
    open var storeUserUrl: String? = null,
    open var storeName: String? = null,
    open var abrade: String? = null,
    open var nameTag: String? = null,
    open var sellerRemark: String? = null,
    open var pendantUrl: String? = null,
    open var qualityId: String? = null,
    open var rarityId: String? = null,
    open var stickersList: UTSArray<StickerInfo__2>? = null,
    open var stickerPremiumRate: String? = null,
    open var isMyDetail: Number? = null,
    open var itemsetCategoryId: String? = null,
    open var itemsetCategoryName: String? = null
) : UTSReactiveObject() {
    /**
     * Builds the reactive wrapper around this instance, passing through the read-only, shallow and
     * skip flags unchanged. Each call makes a new wrapper, but every wrapper shares this object's
     * fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TBatchBuyProductDetailReactiveObject(this as TBatchBuyProductDetail, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The no-argument form sets each of the twenty fields to null, the same as calling the primary
     * constructor with no arguments.
     */
    constructor(): this(detailId = null, userId = null, iconUrl = null, batchNumb = null, imageUrl = null, price = null, storeId = null, storeUserUrl = null, storeName = null, abrade = null, nameTag = null, sellerRemark = null, pendantUrl = null, qualityId = null, rarityId = null, stickersList = null, stickerPremiumRate = null, isMyDetail = null, itemsetCategoryId = null, itemsetCategoryName = null) {}
}
