/*
 * Same five required string fields as Weapons, held in a separate class with its own reactive
 * wrapper type.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class WeaponsCopy(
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
     * Returns a WeaponsCopyReactiveObject built from this instance and the three flags as given.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return WeaponsCopyReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
