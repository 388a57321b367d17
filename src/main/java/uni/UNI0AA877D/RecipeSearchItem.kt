/*
 * A plain record of one recipe search result, with every field nullable. __v_create wraps this
 * same instance in a RecipeSearchItemReactiveObject, passing through the readonly, shallow and
 * skip flags it receives.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

open class RecipeSearchItem(id: String? = null, name: String? = null, nickname: String? = null, iconUrl: String? = null, estimatedCost: Number? = null): UTSReactiveObject() {
    open var id: String? = id
    open var name: String? = name
    open var nickname: String? = nickname
    open var iconUrl: String? = iconUrl
    open var estimatedCost: Number? = estimatedCost
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RecipeSearchItemReactiveObject(this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
