/*
 * Defines a data holder whose properties are all open and nullable, each defaulting to null, so a
 * caller can supply any subset by name. It extends UTSReactiveObject, and its one override returns
 * a separate reactive wrapper built around this same instance.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * Prices, rates, amounts and statuses are typed as Number, not a specific numeric type, so callers
 * must convert them before doing arithmetic.
 */
open class AddRecordVos (
    open var materialId: String? = null,
    open var skuId: String? = null,
    open var iconUrl: String? = null,
    open var marketName: String? = null,
    open var marketMinPrice: Number? = null,
    open var marketMaxPrice: Number? = null,
    open var itemCategoryId: String? = null,
    open var itemCategoryName: String? = null,
    open var rarityId: String? = null,
    open var rarity: String? = null,
    open var rarityColor: String? = null,
    open var qualityId: String? = null,
    open var qualityName: String? = null,
    open var qualityColor: String? = null,
    open var exteriorId: String? = null,
    open var exterior: String? = null,
    open var exteriorColor: String? = null,
    open var abrade: Number? = null,
    open var referencePrice: Number? = null,
    open var salePrice: Number? = null,
    open var pricePremiumRate: Number? = null,
    open var materialStatus: Number? = null,
    open var participantHeadImg: String? = null,
    open var participantNickname: String? = null,
    open var priceModified: Number? = null,
    open var participantId: String? = null,
    open var addTime: String? = null,
    open var getAmount: Number? = null,
    open var percent: Number? = null
) : UTSReactiveObject() {
    /**
     * Passes this instance itself, along with the read-only, shallow and skip flags unchanged,
     * into AddRecordVosReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AddRecordVosReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
