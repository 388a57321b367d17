/*
 * Holds a recipe detail payload as a flat record of nullable fields, and every constructor
 * parameter defaults to null so any subset can be supplied. Compared with the fields
 * RecipeDetailData__1 is built from above, it also carries name and productList and has no
 * materialNum or maxMaterialNum.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class RecipeDetailResponse(name: String? = null, userId: String? = null, steamId: String? = null, headImgUrl: String? = null, createdTime: Number? = null, publishStatus: Number? = null, isFavorite: Boolean? = null, nickname: String? = null, price: Number? = null, wearType: Number? = null, meterialList: UTSArray<MaterialListItem>? = null, hot: Number? = null, updatedTime: Number? = null, productList: UTSArray<ProductListItem>? = null, id: String? = null, maxProfit: Number? = null, isOwner: Boolean? = null, type: Number? = null, estimatedCost: Number? = null) : UTSObject() {
    open var name: String? = name
    open var userId: String? = userId
    open var steamId: String? = steamId
    open var headImgUrl: String? = headImgUrl
    open var createdTime: Number? = createdTime
    open var publishStatus: Number? = publishStatus
    open var isFavorite: Boolean? = isFavorite
    open var nickname: String? = nickname
    open var price: Number? = price
    open var wearType: Number? = wearType
    /**
     * The element type here is MaterialListItem, whereas the reactive record's meterialList holds
     * MaterialListItem__2, so the two lists are of different types.
     */
    open var meterialList: UTSArray<MaterialListItem>? = meterialList
    open var hot: Number? = hot
    open var updatedTime: Number? = updatedTime
    open var productList: UTSArray<ProductListItem>? = productList
    open var id: String? = id
    open var maxProfit: Number? = maxProfit
    open var isOwner: Boolean? = isOwner
    open var type: Number? = type
    open var estimatedCost: Number? = estimatedCost
}
