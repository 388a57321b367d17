/*
 * Reward entry whose fields are all nullable and default to null, so callers can set any subset by
 * name. As a UTSReactiveObject, it hands reactive wrapping to RewardItemReactiveObject, passing
 * this instance together with the readonly, shallow and skip flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

open class RewardItem (
    open var rewardType: Number? = null,
    open var rewardTypeName: String? = null,
    open var rank: Number? = null,
    open var rewardItemName: String? = null,
    open var rewardImageUrl: String? = null,
    open var skuId: String? = null,
    open var detailId: String? = null,
    open var marketName: String? = null,
    open var iconUrl: String? = null,
    open var itemsetColor: String? = null,
    open var wearCategoryId: Number? = null,
    open var wearCategoryName: String? = null,
    open var rarityId: String? = null,
    open var rarity: String? = null,
    open var rarityColor: String? = null,
    open var qualityId: Number? = null,
    open var qualityName: String? = null,
    open var qualityColor: String? = null,
    open var exteriorId: Number? = null,
    open var exterior: String? = null,
    open var exteriorColor: String? = null
): UTSReactiveObject() {
    /**
     * Builds a new RewardItemReactiveObject on every call rather than caching one, so each call
     * yields a separate wrapper around the same RewardItem.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RewardItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
