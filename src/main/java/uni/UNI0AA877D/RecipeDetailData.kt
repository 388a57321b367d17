/*
 * Holds the seventeen nullable fields of a recipe detail record as a plain mutable object that the
 * uni-app Vue runtime can make reactive. Each constructor argument defaults to null and seeds the
 * matching open property. __v_create gives the runtime a RecipeDetailDataReactiveObject that wraps
 * this instance.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

open class RecipeDetailData(
    userId: String? = null,
    steamId: String? = null,
    headImgUrl: String? = null,
    createdTime: Number? = null,
    publishStatus: Number? = null,
    isFavorite: Boolean? = null,
    nickname: String? = null,
    price: Number? = null,
    wearType: Number? = null,
    hot: Number? = null,
    updatedTime: Number? = null,
    id: String? = null,
    estimatedCost: Number? = null,
    maxProfit: Number? = null,
    isOwner: Boolean? = null,
    type: Number? = null,
    materialNum: Number? = null) : UTSReactiveObject() {
    open var userId: String? = userId
    open var steamId: String? = steamId
    open var headImgUrl: String? = headImgUrl
    open var createdTime: Number? = createdTime
    open var publishStatus: Number? = publishStatus
    open var isFavorite: Boolean? = isFavorite
    open var nickname: String? = nickname
    open var price: Number? = price
    open var wearType: Number? = wearType
    open var hot: Number? = hot
    open var updatedTime: Number? = updatedTime
    open var id: String? = id
    open var estimatedCost: Number? = estimatedCost
    open var maxProfit: Number? = maxProfit
    open var isOwner: Boolean? = isOwner
    open var type: Number? = type
    open var materialNum: Number? = materialNum
    /**
     * Every call builds a new proxy around this same instance and passes the three flags through
     * unchanged, so several proxies can share one set of values.
     */
    override fun __v_create(isReadonly: Boolean, isShallow: Boolean, skip: Boolean): UTSReactiveObject {
        return RecipeDetailDataReactiveObject(this, isReadonly, isShallow, skip)
    }
}
