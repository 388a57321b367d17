package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

/**
 * Plain data holder for one shop listing; all fields are nullable and default to null, so a
 * partially filled response still builds.
 */
open class TProductShopDetail: UTSReactiveObject {
    var id: String? = null
    var detailId: String? = null
    var skuId: String? = null
    var productName: String? = null
    var image: String? = null
    var price: String? = null
    var assetStatus: Number? = null
    var exterior: String? = null
    var exteriorColor: String? = null
    var quality: String? = null
    var qualityColor: String? = null
    var rarity: String? = null
    var rarityColor: String? = null
    var abrade: String? = null
    var img2dUrl: String? = null
    /**
     * Uses the TPendantInfo__1 type as declared, not a type shared with other models.
     */
    var pendantInfo: TPendantInfo__1? = null
    /**
     * Null and an empty array are distinct states; callers should check for null before iterating.
     */
    var stickersList: UTSArray<TStickerItem>? = null
    constructor(id: String? = null, detailId: String? = null, skuId: String? = null, productName: String? = null, image: String? = null, price: String? = null, assetStatus: Number? = null, exterior: String? = null, exteriorColor: String? = null, quality: String? = null, qualityColor: String? = null, rarity: String? = null, rarityColor: String? = null, abrade: String? = null, img2dUrl: String? = null, pendantInfo: TPendantInfo__1? = null, stickersList: UTSArray<TStickerItem>? = null): super() {
        this.id = id
        this.detailId = detailId
        this.skuId = skuId
        this.productName = productName
        this.image = image
        this.price = price
        this.assetStatus = assetStatus
        this.exterior = exterior
        this.exteriorColor = exteriorColor
        this.quality = quality
        this.qualityColor = qualityColor
        this.rarity = rarity
        this.rarityColor = rarityColor
        this.abrade = abrade
        this.img2dUrl = img2dUrl
        this.pendantInfo = pendantInfo
        this.stickersList = stickersList
    }
    /**
     * Reactivity hands back a TProductShopDetailReactiveObject wrapping this same instance, so
     * edits made through the wrapper change this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TProductShopDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
