/*
 * Proxies a Groups__1 record, the WeaponsOptionalPrices variant, so that reads and writes of
 * rarity, rarityColor and weapons go to the wrapped __v_raw with the readonly and shallow flags
 * this proxy was built with. __v_create on Groups__1 builds it, and __v_clone makes another proxy
 * over the same record with new flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class Groups__1ReactiveObject: Groups__1, IUTSReactive<Groups__1> {
    constructor(__v_raw: Groups__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.rarity, __v_raw.rarityColor, __v_raw.weapons) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var __v_raw: Groups__1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Groups__1ReactiveObject
    {
        return Groups__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var rarity: String
        get() {
            return _tRG(__v_raw, "rarity", __v_raw.rarity, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            // When __v_canSet refuses, the setter returns silently, so the raw field keeps its
            // value and _tRS is not called.
            if (!__v_canSet("rarity")) {
                return
            }
            // Captured before the write so that _tRS gets both values; reading it afterwards would
            // pass the new value twice.
            val oldValue = __v_raw.rarity
            __v_raw.rarity = value
            _tRS(__v_raw, "rarity", oldValue, value)
        }
    override var rarityColor: String
        get() {
            return _tRG(__v_raw, "rarityColor", __v_raw.rarityColor, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("rarityColor")) {
                return
            }
            val oldValue = __v_raw.rarityColor
            __v_raw.rarityColor = value
            _tRS(__v_raw, "rarityColor", oldValue, value)
        }
    override var weapons: UTSArray<WeaponsOptionalPrices>
        get() {
            // The cast fails at run time if _tRG returns something that is not a UTSArray, but the
            // element type is not checked.
            return _tRG(__v_raw, "weapons", __v_raw.weapons, __v_isReadonly, __v_isShallow) as UTSArray<WeaponsOptionalPrices>
        }
        set(value) {
            if (!__v_canSet("weapons")) {
                return
            }
            val oldValue = __v_raw.weapons
            __v_raw.weapons = value
            _tRS(__v_raw, "weapons", oldValue, value)
        }
}
