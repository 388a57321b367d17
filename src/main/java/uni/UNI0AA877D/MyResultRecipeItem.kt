/*
 * Holds one record of mostly nullable string fields as a UTSReactiveObject, so the runtime can
 * obtain a reactive wrapper for it through __v_create.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MyResultRecipeItem (
    open var id: String? = null,
    open var skuId: String? = null,
    open var marketName: String? = null,
    open var iconUrl: String? = null,
    open var exterior: String? = null,
    open var exteriorColor: String? = null,
    open var rarity: String? = null,
    open var rarityColor: String? = null,
    open var quality: String? = null,
    open var qualityColor: String? = null,
    open var itemsetCategory: String? = null,
    open var itemsetColor: Any? = null,
    open var abrade: String? = null,
    open var paintIndex: String? = null,
    open var paintSeed: String? = null,
    open var specialSkin: String? = null,
    open var recipeId: String? = null,
    open var orderId: String? = null,
    open var createTime: String? = null,
    @JsonNotNull
    open var status: String,
    open var tradableTime: String? = null,
    open var tradeable: Number? = null
) : UTSReactiveObject() {
    /**
     * Builds the reactive wrapper by passing this instance and the readonly, shallow and skip
     * flags unchanged to MyResultRecipeItemReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MyResultRecipeItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
