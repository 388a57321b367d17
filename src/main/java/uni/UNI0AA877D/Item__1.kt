/*
 * Holds one record of nullable fields: prices and times as strings, ids and statuses as Number,
 * trade flags as Boolean, plus a list of sticker entries. The reactive layer wraps the record
 * through __v_create.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

/**
 * Every property is open, nullable and defaults to null, so callers may set any subset, including
 * none, and subclasses may override each one.
 */
open class Item__1 (
    open var skuId: String? = null,
    open var detailId: String? = null,
    open var key: String? = null,
    open var marketName: String? = null,
    open var iconUrl: String? = null,
    open var imgUrl: String? = null,
    open var analysis2dStatus: Number? = null,
    open var marketMinPrice: String? = null,
    open var marketMaxPrice: String? = null,
    open var quickPrice: String? = null,
    open var exterior: String? = null,
    open var exteriorShort: String? = null,
    open var exteriorColor: String? = null,
    open var rarity: String? = null,
    open var rarityShort: String? = null,
    open var rarityColor: String? = null,
    open var rarityId: Number? = null,
    open var quality: String? = null,
    open var qualityShort: String? = null,
    open var qualityColor: String? = null,
    open var qualityId: Number? = null,
    open var abrade: String? = null,
    open var tradeable: Boolean? = null,
    open var leaseable: Boolean? = null,
    open var marketable: Boolean? = null,
    open var tradableTime: String? = null,
    open var stickerInfo: UTSArray<StickerInfo__2>? = null,
    open var isWeaponCase: Boolean? = null,
    open var assetStatus: Number? = null,
    open var itemCategoryId: String? = null,
    open var itemCategoryName: String? = null
) : UTSReactiveObject() {
    /**
     * Each call builds a fresh Item__1ReactiveObject around this same instance, passing the
     * readonly, shallow and skip flags through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return Item__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
