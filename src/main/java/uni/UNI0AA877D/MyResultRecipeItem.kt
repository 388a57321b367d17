package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Only status is JsonNotNull and lacks a default, so it must always be supplied. Unlike
 * MergedItem, tradeable here is a Number rather than a Boolean.
 */
open class MyResultRecipeItem (
    var id: String? = null,
    var skuId: String? = null,
    var marketName: String? = null,
    var iconUrl: String? = null,
    var exterior: String? = null,
    var exteriorColor: String? = null,
    var rarity: String? = null,
    var rarityColor: String? = null,
    var quality: String? = null,
    var qualityColor: String? = null,
    var itemsetCategory: String? = null,
    var itemsetColor: Any? = null,
    var abrade: String? = null,
    var paintIndex: String? = null,
    var paintSeed: String? = null,
    var specialSkin: String? = null,
    var recipeId: String? = null,
    var orderId: String? = null,
    var createTime: String? = null,
    @JsonNotNull
    var status: String,
    var tradableTime: String? = null,
    var tradeable: Number? = null
) : UTSReactiveObject() {
    /**
     * Vue reactivity calls this to wrap the item; the wrapper receives this instance plus the
     * readonly, shallow and skip flags unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MyResultRecipeItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
