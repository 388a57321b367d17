/*
 * Model of a market item with name, SKU id, two price strings and an icon URL, all required and
 * non-null.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Weapons(
    @JsonNotNull
    open var marketShortName: String,
    @JsonNotNull
    open var skuId: String,
    @JsonNotNull
    open var minPrice: String,
    @JsonNotNull
    open var maxMinPrice: String,
    @JsonNotNull
    open var iconUrl: String,
) : UTSReactiveObject() {
    /**
     * Builds a WeaponsReactiveObject over this instance, passing the readonly, shallow and skip
     * flags through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return WeaponsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
