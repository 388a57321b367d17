/*
 * Holds the detail data for one product as a reactive object. Every field is a nullable open var
 * whose constructor parameter defaults to null, so a partial or empty payload still builds an
 * instance. Nested values (pendantInfo, stickersList, description) are stored as given, as
 * TPendantInfo, TStickerInfo and TDescription objects. The __v_create override returns a
 * TProductDetailReactiveObject built from this instance and the readonly, shallow and skip flags
 * it receives.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

/**
 * Every parameter is optional, so callers can use named arguments to set any subset, for example
 * TProductDetail(skuId = "1", price = "2.50"), and leave the rest null.
 */
open class TProductDetail (
    storeName: String? = null,
    storeUserUrl: String? = null,
    quality: String? = null,
    imgUrl: String? = null,
    imgUrlBack: String? = null,
    imgUrlFull: String? = null,
    iconUrl: String? = null,
    rarity: String? = null,
    isFavourite: Number? = null,
    rarityColor: String? = null,
    pendantInfo: TPendantInfo? = null,
    exterior: String? = null,
    paintSeed: String? = null,
    type: String? = null,
    paintIndex: String? = null,
    abrade: String? = null,
    qualityColor: String? = null,
    stickersList: UTSArray<TStickerInfo>? = null,
    description: UTSArray<TDescription>? = null,
    marketName: String? = null,
    price: String? = null,
    lowPrice: String? = null,
    skuId: String? = null,
    exteriorColor: String? = null,
    analysis2dStatus: Number? = null,
    stickerPremiumRate: String? = null,
    itemSet: String? = null,
    actionLink: String? = null,
    storeId: String? = null,
    weeklyDeliveryRate: String? = null,
    weeklyDeliveryTime: String? = null,
    weeklyUnshippedCount: Number? = null,
    monthDeliveryRate: String? = null,
    monthDeliveryTime: String? = null,
    monthUnshippedCount: Number? = null,
    userId: String? = null,
    sellerRemark: String? = null,
    supportAbrade: Number? = null,
     nodeProcess: Number? = null,
) : UTSReactiveObject() {
    /**
     * Each property starts from the constructor parameter of the same name. Because each is an
     * open var, any holder can reassign it after construction and a subclass can override it.
     */
    open var storeName = storeName
    open var storeUserUrl = storeUserUrl
    open var quality = quality
    open var imgUrl = imgUrl
    open var imgUrlBack = imgUrlBack
    open var imgUrlFull = imgUrlFull
    open var iconUrl = iconUrl
    open var rarity = rarity
    /**
     * isFavourite is typed Number?, not Boolean, so checks on it compare numbers and must also
     * handle null.
     */
    open var isFavourite = isFavourite
    open var rarityColor = rarityColor
    open var pendantInfo = pendantInfo
    open var exterior = exterior
    open var paintSeed = paintSeed
    open var type = type
    open var paintIndex = paintIndex
    open var abrade = abrade
    open var qualityColor = qualityColor
    /**
     * stickersList and description may be null rather than an empty UTSArray, so code that
     * iterates them has to handle null first.
     */
    open var stickersList = stickersList
    open var description = description
    open var marketName = marketName
    /**
     * Prices, rates and times are stored as String?, so numeric comparison or arithmetic on them
     * needs parsing first.
     */
    open var price = price
    open var lowPrice = lowPrice
    open var skuId = skuId
    open var exteriorColor = exteriorColor
    open var analysis2dStatus = analysis2dStatus
    open var stickerPremiumRate = stickerPremiumRate
    open var itemSet = itemSet
    open var actionLink = actionLink
    open var storeId = storeId
    open var weeklyDeliveryRate = weeklyDeliveryRate
    open var weeklyDeliveryTime = weeklyDeliveryTime
    /**
     * The unshipped counts are Number?, unlike the delivery rate and time strings beside them.
     */
    open var weeklyUnshippedCount = weeklyUnshippedCount
    open var monthDeliveryRate = monthDeliveryRate
    open var monthDeliveryTime = monthDeliveryTime
    open var monthUnshippedCount = monthUnshippedCount
    open var userId = userId
    open var sellerRemark = sellerRemark
    open var supportAbrade = supportAbrade
    open var nodeProcess = nodeProcess

    /**
     * The three flags pass straight through unchanged, and subclasses inherit this factory unless
     * they override it too.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TProductDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
