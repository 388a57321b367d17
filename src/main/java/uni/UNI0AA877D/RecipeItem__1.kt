/*
 * Holds one recipe record as a flat set of nullable properties on a UTSObject, with no behaviour
 * of its own. Every constructor parameter defaults to null, so a caller can name any subset and
 * the rest stay null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSObject

/**
 * Money-like values use two types: price, estimatedCost and maxProfit are Number, while
 * profitRate, materialCost and breakEvenRate are String, so code reading them must handle each
 * type. The class and every property are open, so subclasses may override them.
 */
open class RecipeItem__1(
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
): UTSObject()
