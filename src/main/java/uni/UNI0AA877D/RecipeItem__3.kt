/*
 * Holds one record of optional values: every constructor property is nullable and defaults to
 * null, so a caller can set only the fields it has and leave the rest unset. Because it extends
 * UTSReactiveObject, it can produce a reactive counterpart through __v_create.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * Numeric properties are typed Number, so they accept any numeric kind, while fields such as
 * profitRate, materialCost and breakEvenRate are String; code doing arithmetic on those must
 * convert them first.
 */
open class RecipeItem__3(
    open var hot: Number? = null,
    open var rarity: String? = null,
    open var iconUrl: String? = null,
    open var qualityId: String? = null,
    open var isDel: Number? = null,
    open var headImgUrl: String? = null,
    open var type: Number? = null,
    open var rarityId: String? = null,
    open var updatedTime: Number? = null,
    open var exterior: String? = null,
    open var createdTime: Number? = null,
    open var nickname: String? = null,
    open var wearType: Number? = null,
    open var maxProfit: Number? = null,
    open var qualityName: String? = null,
    open var steamId: String? = null,
    open var rarityColor: String? = null,
    open var id: String? = null,
    open var qualityColor: String? = null,
    open var exteriorColor: String? = null,
    open var exteriorId: String? = null,
    open var userId: String? = null,
    open var grade: String? = null,
    open var profitRate: String? = null,
    open var weaponImage: String? = null,
    open var popularity: Number? = null,
    open var creatorAvatar: String? = null,
    open var creatorName: String? = null,
    open var creatorLevel: Number? = null,
    open var materialCost: String? = null,
    open var breakEvenRate: String? = null,
    open var timeAgo: String? = null,
    open var percentage: Number? = null,
    open var estimatedCost: Number? = null,
    open var price: Number? = null,
    open var name: String? = null
) : UTSReactiveObject() {
    /**
     * Builds a new RecipeItem__3ReactiveObject around this same instance, passing the three flags
     * through unchanged; the declared return type is the base UTSReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RecipeItem__3ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
