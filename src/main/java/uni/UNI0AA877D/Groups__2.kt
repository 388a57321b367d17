package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * Same shape as Groups but typed over WeaponsOptionalPrices; the JsonNotNull fields must be present when
 * decoded, and __v_create wraps it in a reactive proxy.
 */
open class Groups__2(rarity: String, rarityColor: String, weapons: UTSArray<WeaponsOptionalPrices>) : UTSReactiveObject() {
    @JsonNotNull
    open var rarity: String = rarity
    @JsonNotNull
    open var rarityColor: String = rarityColor
    @JsonNotNull
    open var weapons: UTSArray<WeaponsOptionalPrices> = weapons
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject
    {
        return Groups__2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
