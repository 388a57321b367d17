package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

/**
 * Plain data holder for one shop listing; all fields are nullable and default to null, so a
 * partially filled response still builds.
 */
open class TProductShopDetail: UTSReactiveObject {
    open var id: String? = null
    open var detailId: String? = null
    open var skuId: String? = null
    open var productName: String? = null
    open var image: String? = null
    open var price: String? = null
    open var assetStatus: Number? = null
    open var exterior: String? = null
    open var exteriorColor: String? = null
    open var quality: String? = null
    open var qualityColor: String? = null
    open var rarity: String? = null
    open var rarityColor: String? = null
    open var abrade: String? = null
    open var img2dUrl: String? = null
    /**
     * Uses the TPendantInfo__1 type as declared, not a type shared with other models.
     */
    open var pendantInfo: TPendantInfo__1? = null
    /**
     * Null and an empty array are distinct states; callers should check for null before iterating.
     */
    open var stickersList: UTSArray<TStickerItem>? = null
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
