package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * Plain data holder for the detail response. Every field is nullable and defaults to null, so any
 * field missing from the source simply stays null, and callers must handle null for each one.
 */
open class RecipeDetailResponse: UTSObject {
    /**
     * Unlike RecipeDetailData__1 this carries name and productList, has no materialNum or
     * maxMaterialNum, and its list holds MaterialListItem rather than MaterialListItem__2, so
     * values cannot be copied across field for field without mapping.
     */
    constructor(name: String? = null, userId: String? = null, steamId: String? = null, headImgUrl: String? = null, createdTime: Number? = null, publishStatus: Number? = null, isFavorite: Boolean? = null, nickname: String? = null, price: Number? = null, wearType: Number? = null, meterialList: UTSArray<MaterialListItem>? = null, hot: Number? = null, updatedTime: Number? = null, productList: UTSArray<ProductListItem>? = null, id: String? = null, maxProfit: Number? = null, isOwner: Boolean? = null, type: Number? = null, estimatedCost: Number? = null) : super() {
        this.name = name
        this.userId = userId
        this.steamId = steamId
        this.headImgUrl = headImgUrl
        this.createdTime = createdTime
        this.publishStatus = publishStatus
        this.isFavorite = isFavorite
        this.nickname = nickname
        this.price = price
        this.wearType = wearType
        this.meterialList = meterialList
        this.hot = hot
        this.updatedTime = updatedTime
        this.productList = productList
        this.id = id
        this.maxProfit = maxProfit
        this.isOwner = isOwner
        this.type = type
        this.estimatedCost = estimatedCost
    }
    /**
     * Fields are open so a subclass can override them with accessors, the same way the reactive
     * wrapper overrides its own data class.
     */
    open var name: String?
    open var userId: String?
    open var steamId: String?
    open var headImgUrl: String?
    open var createdTime: Number?
    open var publishStatus: Number?
    open var isFavorite: Boolean?
    open var nickname: String?
    open var price: Number?
    open var wearType: Number?
    open var meterialList: UTSArray<MaterialListItem>?
    open var hot: Number?
    open var updatedTime: Number?
    open var productList: UTSArray<ProductListItem>?
    open var id: String?
    open var maxProfit: Number?
    open var isOwner: Boolean?
    open var type: Number?
    open var estimatedCost: Number?
}
