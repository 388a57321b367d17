/*
 * Wraps a RecipeSearchItem as a reactive proxy, so that every field read and write goes to the
 * wrapped __v_raw instance. A read hands _tRG the raw object, the field key, the current raw value
 * and the readonly and shallow flags. A write first asks __v_canSet, then stores the value on
 * __v_raw and passes the old and new values to _tRS. __v_clone builds a new proxy over the same
 * raw object, so proxies with different flags share one underlying state.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class RecipeSearchItemReactiveObject: RecipeSearchItem, IUTSReactive<RecipeSearchItem> {
    override var __v_raw: RecipeSearchItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass constructor copies the raw values into inherited backing fields. The
     * overridden accessors below never read those copies, so __v_raw is the only state that
     * counts.
     */
    constructor(__v_raw: RecipeSearchItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.name, __v_raw.nickname, __v_raw.iconUrl, __v_raw.estimatedCost) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RecipeSearchItemReactiveObject {
        return RecipeSearchItemReactiveObject(this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var id: String?
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the write is dropped silently: __v_raw keeps its
            // value and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The previous value is captured before the assignment, so that _tRS receives both the
            // old and the new value for the key.
            val _value_ = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", _value_, value)
        }
    override var name: String?
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val _value_ = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", _value_, value)
        }
    override var nickname: String?
        get() {
            return _tRG(__v_raw, "nickname", __v_raw.nickname, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nickname")) {
                return
            }
            val _value_ = __v_raw.nickname
            __v_raw.nickname = value
            _tRS(__v_raw, "nickname", _value_, value)
        }
    override var iconUrl: String?
        get() {
            return _tRG(__v_raw, "iconUrl", __v_raw.iconUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("iconUrl")) {
                return
            }
            val _value_ = __v_raw.iconUrl
            __v_raw.iconUrl = value
            _tRS(__v_raw, "iconUrl", _value_, value)
        }
    override var estimatedCost: Number?
        get() {
            return _tRG(__v_raw, "estimatedCost", __v_raw.estimatedCost, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("estimatedCost")) {
                return
            }
            val _value_ = __v_raw.estimatedCost
            __v_raw.estimatedCost = value
            _tRS(__v_raw, "estimatedCost", _value_, value)
        }
}
