/*
 * Holds the fields shown for one recipe as a UTSObject data holder with no behaviour of its own.
 * It mixes required properties marked JsonNotNull with nullable extras that default to null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Each JsonNotNull property has no default and must be passed. Because percentage comes after the
 * defaulted parameters, a positional call must also fill every optional parameter before it, so
 * callers usually pass it by name. Unlike RecipeItem, price here is a number rather than a string.
 */
open class RecipeItemDisplay constructor(
    @JsonNotNull
    open var hot: Number,
    @JsonNotNull
    open var rarity: String,
    @JsonNotNull
    open var iconUrl: String,
    @JsonNotNull
    open var qualityId: String,
    @JsonNotNull
    open var isDel: Number,
    @JsonNotNull
    open var headImgUrl: String,
    @JsonNotNull
    open var type: Number,
    @JsonNotNull
    open var rarityId: String,
    @JsonNotNull
    open var updatedTime: Number,
    @JsonNotNull
    open var exterior: String,
    @JsonNotNull
    open var createdTime: Number,
    @JsonNotNull
    open var nickname: String,
    @JsonNotNull
    open var wearType: Number,
    @JsonNotNull
    open var maxProfit: Number,
    @JsonNotNull
    open var qualityName: String,
    @JsonNotNull
    open var steamId: String,
    @JsonNotNull
    open var rarityColor: String,
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var qualityColor: String,
    @JsonNotNull
    open var exteriorColor: String,
    @JsonNotNull
    open var exteriorId: String,
    @JsonNotNull
    open var userId: String,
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
    @JsonNotNull
    open var percentage: Number,
    open var estimatedCost: Number? = null,
    open var price: Number? = null,
    open var name: String? = null
) : UTSObject() {
}
