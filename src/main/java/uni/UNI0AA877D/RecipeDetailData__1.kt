/*
 * Holds one recipe's detail as a reactive object. Every constructor argument is copied into a
 * nullable, open property of the same name. __v_create lets the reactivity layer wrap the instance
 * in RecipeDetailData__1ReactiveObject.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

/**
 * Same field set as RecipeDetailData plus meterialList and maxMaterialNum. Every field is nullable
 * with a null default.
 */
open class RecipeDetailData__1(
    userId: String? = null,
    steamId: String? = null,
    headImgUrl: String? = null,
    createdTime: Number? = null,
    publishStatus: Number? = null,
    isFavorite: Boolean? = null,
    nickname: String? = null,
    price: Number? = null,
    wearType: Number? = null,
    meterialList: UTSArray<MaterialListItem__2>? = null,
    hot: Number? = null,
    updatedTime: Number? = null,
    id: String? = null,
    estimatedCost: Number? = null,
    maxProfit: Number? = null,
    isOwner: Boolean? = null,
    type: Number? = null,
    materialNum: Number? = null,
    maxMaterialNum: Number? = null) : UTSReactiveObject() {
    /**
     * Each property starts at its constructor argument and stays mutable. Nothing here checks the
     * values.
     */
    open var userId: String? = userId
    open var steamId: String? = steamId
    open var headImgUrl: String? = headImgUrl
    open var createdTime: Number? = createdTime
    open var publishStatus: Number? = publishStatus
    /**
     * isFavorite and isOwner are nullable. A missing value stays null, and a test such as == true
     * treats it as false.
     */
    open var isFavorite: Boolean? = isFavorite
    open var nickname: String? = nickname
    open var price: Number? = price
    open var wearType: Number? = wearType
    /**
     * The property keeps the spelling meterialList. A null list is not the same as an empty
     * UTSArray, and readers should handle both.
     */
    open var meterialList: UTSArray<MaterialListItem__2>? = meterialList
    open var hot: Number? = hot
    open var updatedTime: Number? = updatedTime
    open var id: String? = id
    open var estimatedCost: Number? = estimatedCost
    open var maxProfit: Number? = maxProfit
    open var isOwner: Boolean? = isOwner
    open var type: Number? = type
    open var materialNum: Number? = materialNum
    /**
     * Nullable like the other counts. Nothing in this class checks it against materialNum or
     * against the size of meterialList.
     */
    open var maxMaterialNum: Number? = maxMaterialNum
    /**
     * Wraps this instance in RecipeDetailData__1ReactiveObject with the given flags, the
     * same way RecipeDetailData does.
     */
    override fun __v_create(isReadonly: Boolean, isShallow: Boolean, skip: Boolean): UTSReactiveObject {
        // A new wrapper is made on every call with the flags as given. It receives this instance
        // itself, not a copy.
        return RecipeDetailData__1ReactiveObject(this, isReadonly, isShallow, skip)
    }
}
