/*
 * Holds one rarity group, made of a rarity label, its colour string and a list of Weapons. All
 * three are JsonNotNull and so required when decoded, and __v_create returns a
 * GroupsReactiveObject over this instance.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class Groups(rarity: String, rarityColor: String, weapons: UTSArray<Weapons>) : UTSReactiveObject() {
    @JsonNotNull
    open var rarity: String = rarity
    @JsonNotNull
    open var rarityColor: String = rarityColor
    @JsonNotNull
    open var weapons: UTSArray<Weapons> = weapons
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject
    {
        return GroupsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
