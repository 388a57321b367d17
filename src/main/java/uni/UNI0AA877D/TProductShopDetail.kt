/*
 * Holds seventeen nullable product-detail fields, each defaulting to null, and tells the reactive
 * system how to wrap them. __v_create returns a TProductShopDetailReactiveObject around this
 * instance with the given readonly, shallow and skip flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class TProductShopDetail(id: String? = null, detailId: String? = null, skuId: String? = null, productName: String? = null, image: String? = null, price: String? = null, assetStatus: Number? = null, exterior: String? = null, exteriorColor: String? = null, quality: String? = null, qualityColor: String? = null, rarity: String? = null, rarityColor: String? = null, abrade: String? = null, img2dUrl: String? = null, pendantInfo: TPendantInfo__1? = null, stickersList: UTSArray<TStickerItem>? = null): UTSReactiveObject() {
    /**
     * Every property is open so that a reactive subclass can override its accessors, as
     * TProductInfoReactiveObject does for TProductInfo.
     */
    open var id: String? = id
    open var detailId: String? = detailId
    open var skuId: String? = skuId
    open var productName: String? = productName
    open var image: String? = image
    open var price: String? = price
    open var assetStatus: Number? = assetStatus
    open var exterior: String? = exterior
    open var exteriorColor: String? = exteriorColor
    open var quality: String? = quality
    open var qualityColor: String? = qualityColor
    open var rarity: String? = rarity
    open var rarityColor: String? = rarityColor
    open var abrade: String? = abrade
    open var img2dUrl: String? = img2dUrl
    /**
     * pendantInfo and stickersList are nested objects rather than plain values.
     */
    open var pendantInfo: TPendantInfo__1? = pendantInfo
    open var stickersList: UTSArray<TStickerItem>? = stickersList
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // This instance itself, not a copy, is passed as the object to wrap.
        return TProductShopDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
