package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

/**
 * Every field is nullable and defaults to null, so an instance can be built with any subset of
 * properties; readers must handle null for each one, including the numeric and boolean flags.
 */
open class Item__1 (
    var skuId: String? = null,
    var detailId: String? = null,
    var key: String? = null,
    var marketName: String? = null,
    var iconUrl: String? = null,
    var imgUrl: String? = null,
    var analysis2dStatus: Number? = null,
    var marketMinPrice: String? = null,
    var marketMaxPrice: String? = null,
    var quickPrice: String? = null,
    var exterior: String? = null,
    var exteriorShort: String? = null,
    var exteriorColor: String? = null,
    var rarity: String? = null,
    var rarityShort: String? = null,
    var rarityColor: String? = null,
    var rarityId: Number? = null,
    var quality: String? = null,
    var qualityShort: String? = null,
    var qualityColor: String? = null,
    var qualityId: Number? = null,
    var abrade: String? = null,
    var tradeable: Boolean? = null,
    var leaseable: Boolean? = null,
    var marketable: Boolean? = null,
    var tradableTime: String? = null,
    var stickerInfo: UTSArray<StickerInfo__2>? = null,
    var isWeaponCase: Boolean? = null,
    var assetStatus: Number? = null,
    var itemCategoryId: String? = null,
    var itemCategoryName: String? = null
) : UTSReactiveObject() {
    /**
     * Wraps this object in its reactive proxy, passing the readonly, shallow and skip flags
     * through unchanged; the proxy holds this instance rather than a copy.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return Item__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
