/*
 * Holds the fields of one item in a put-sell product list, each nullable and null by default, so
 * an item can be built with any subset of named arguments. As a UTSReactiveObject it produces its
 * own reactive wrapper through __v_create.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

/**
 * Every constructor parameter defaults to null, so TPutSellProductItem() is valid and yields an
 * item whose fields are all null.
 */
open class TPutSellProductItem (
    skuId: Number? = null,
    detailId: Number? = null,
    marketName: String? = null,
    iconUrl: String? = null,
    imgUrl: String? = null,
    analysis2dStatus: Number? = null,
    marketMinPrice: String? = null,
    quickPrice: String? = null,
    exterior: String? = null,
    exteriorColor: String? = null,
    rarity: String? = null,
    rarityColor: String? = null,
    quality: String? = null,
    qualityColor: String? = null,
    remark: String? = null,
    nameTag: String? = null,
    abrade: String? = null,
    paintIndex: String? = null,
    paintSeed: String? = null,
    specialSkin: String? = null,
    tradeable: Boolean? = null,
    leaseable: Boolean? = null,
    isWeaponCase: Boolean? = null,
    marketable: Boolean? = null,
    tradableTime: String? = null,
    pendantUrl: String? = null,
    stickerInfo: UTSArray<TStickerInfo__1>? = null,
    assetStatus: Number? = null,
    price:String? = null,
) : UTSReactiveObject() {
    /**
     * The properties are open so that a subclass can override their accessors, as the reactive
     * wrapper in the other file does for its own base type.
     */
    open var skuId: Number? = skuId
	open var detailId: Number? = detailId
	open var marketName: String? = marketName
	open var iconUrl: String? = iconUrl
	open var imgUrl: String? = imgUrl
	open var analysis2dStatus: Number? = analysis2dStatus
	open var marketMinPrice: String? = marketMinPrice
	open var quickPrice: String? = quickPrice
	open var exterior: String? = exterior
	open var exteriorColor: String? = exteriorColor
	open var rarity: String? = rarity
	open var rarityColor: String? = rarityColor
	open var quality: String? = quality
	open var qualityColor: String? = qualityColor
	open var remark: String? = remark
	open var nameTag: String? = nameTag
	open var abrade: String? = abrade
	open var paintIndex: String? = paintIndex
	open var paintSeed: String? = paintSeed
	open var specialSkin: String? = specialSkin
	open var tradeable: Boolean? = tradeable
	open var leaseable: Boolean? = leaseable
	open var isWeaponCase: Boolean? = isWeaponCase
	open var marketable: Boolean? = marketable
	open var tradableTime: String? = tradableTime
	open var pendantUrl: String? = pendantUrl
	open var stickerInfo: UTSArray<TStickerInfo__1>? = stickerInfo
	open var assetStatus: Number? = assetStatus
	open var price: String? = price

    /**
     * Hands this very instance to TPutSellProductItemReactiveObject and forwards the three flags
     * unchanged, so the wrapper and this item share one object and do not hold copies.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TPutSellProductItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
