/*
 * Holds one item record whose fields are all nullable and default to null, so an instance can be
 * built from any subset of values. As a UTSReactiveObject, it builds its reactive form in
 * __v_create by handing itself to Item__3ReactiveObject.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

/**
 * Prices and times are kept as strings, while the two status fields are Number; sticker and
 * description lists are UTSArray values that may also be null.
 */
open class Item__3 (
        open var skuId: String? = null,
        open var detailId: String? = null,
        open var key: String? = null,
        open var marketName: String? = null,
        open var iconUrl: String? = null,
        open var imgUrl: String? = null,
        open var analysis2dStatus: Number? = null,
        open var marketMinPrice: String? = null,
        open var quickPrice: String? = null,
        open var exterior: String? = null,
        open var exteriorShort: String? = null,
        open var exteriorColor: String? = null,
        open var rarity: String? = null,
        open var rarityShort: String? = null,
        open var rarityColor: String? = null,
        open var quality: String? = null,
        open var qualityShort: String? = null,
        open var qualityColor: String? = null,
        open var abrade: String? = null,
        open var tradeable: Boolean? = null,
        open var leaseable: Boolean? = null,
        open var marketable: Boolean? = null,
        open var tradableTime: String? = null,
        open var stickerInfo: UTSArray<StickerInfo__5>? = null,
        open var isWeaponCase: Boolean? = null,
        open var assetStatus: Number? = null,
        open var description: UTSArray<DescriptionItem__1>? = null
) : UTSReactiveObject() {
    /**
     * Passes this instance itself, with the readonly, shallow and skip flags forwarded unchanged
     * and in the same order.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return Item__3ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
