/*
 * Holds recipe display data as nullable, defaulted properties and builds its reactive wrapper on
 * request. Every property is open so that RecipeDataReactiveObject can override it.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject

open class RecipeData (
    open var name: String? = null,
    open var title: String? = null,
    open var creatorAvatar: String? = null,
    open var creatorName: String? = null,
    open var creatorLevel: Number? = null,
    open var createTime: String? = null,
    open var hot: Number? = null,
    open var materialCount: Number? = null,
    open var materialTotal: Number? = null,
    open var estimatedCost: String? = null,
    open var maxProfit: Number? = null,
    open var minProductValue: Number? = null,
    open var maxProductValue: Number? = null,
) : UTSReactiveObject() {
    /**
     * The wrapper keeps this very instance as its raw store, so writes made through the wrapper
     * land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RecipeDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
