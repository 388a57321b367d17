/*
 * Holds one SKU detail record: item look (icon, exterior, rarity, quality, stickers), its store
 * and delivery figures, and sale, deposit and rent ranges. Properties marked @JsonNotNull have
 * non-nullable types and no default, so every construction must supply them; the rest are nullable
 * and default to null. Prices, deposits, rents and the min/max rent-day bounds are typed String,
 * while ids, counts and scores are Number. __v_create, overriding UTSReactiveObject, returns a
 * SkuDetailReactiveObject built around this instance.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * Every property is an open var, so subclasses may override it and holders may reassign it after
 * construction. description, addRentService and stickersList must be given and can't be null,
 * though they may be empty arrays.
 */
open class SkuDetail (
    @JsonNotNull
    open var skuId: Number,
    @JsonNotNull
    open var detailId: Number,
    @JsonNotNull
    open var iconUrl: String,
    @JsonNotNull
    open var analysisStatus: Number,
    open var analysisTime: Number? = null,
    open var imgUrl: String? = null,
    @JsonNotNull
    open var isFavourite: Number,
    @JsonNotNull
    open var actionLink: String,
    @JsonNotNull
    open var marketName: String,
    open var paintSeed: Number? = null,
    open var paintIndex: Number? = null,
    open var nameTag: String? = null,
    @JsonNotNull
    open var type: String,
    open var exterior: String? = null,
    open var exteriorColor: String? = null,
    open var rarity: String? = null,
    open var rarityColor: String? = null,
    @JsonNotNull
    open var quality: String,
    @JsonNotNull
    open var qualityColor: String,
    @JsonNotNull
    open var description: UTSArray<DescriptionItem>,
    open var abrade: String? = null,
    open var specialSkin: String? = null,
    open var itemSet: String? = null,
    @JsonNotNull
    open var zhimaScore: Number,
    @JsonNotNull
    open var zhimaPercent: Number,
    @JsonNotNull
    open var rentMaxDays: Number,
    @JsonNotNull
    open var addRentService: UTSArray<Any>,
    open var leaseDeposit: String? = null,
    open var sellerRemark: String? = null,
    @JsonNotNull
    open var storeId: Number,
    @JsonNotNull
    open var storeUserUrl: String,
    @JsonNotNull
    open var storeName: String,
    open var weeklyDeliveryRate: Number? = null,
    open var weeklyDeliveryTime: Number? = null,
    @JsonNotNull
    open var weeklyUnshippedCount: Number,
    open var monthDeliveryRate: Number? = null,
    open var monthDeliveryTime: Number? = null,
    open var monthUnshippedCount: Number? = null,
    open var shortLeaseUnitPrice: String? = null,
    open var longLeaseUnitPrice: String? = null,
    open var pendantUrl: String? = null,
    @JsonNotNull
    open var stickersList: UTSArray<Any>,
    @JsonNotNull
    open var minSalePrice: String,
    @JsonNotNull
    open var maxSalePrice: String,
    @JsonNotNull
    open var minDeposit: String,
    @JsonNotNull
    open var maxDeposit: String,
    @JsonNotNull
    open var minRent: String,
    @JsonNotNull
    open var maxRent: String,
    open var cityPrice: Number? = null,
    @JsonNotNull
    open var minRentDays: String,
    @JsonNotNull
    open var maxRentDays: String
) : UTSReactiveObject() {
    // The three flags go unchanged, in the same order, to the wrapper's constructor. The return
    // type stays UTSReactiveObject to match the base method.
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // The wrapper gets this same SkuDetail, not a new one.
        return SkuDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
