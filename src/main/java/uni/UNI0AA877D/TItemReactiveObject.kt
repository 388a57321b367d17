/*
 * Wraps a TItem so that every property access goes through reactive hooks while the data stays in
 * the wrapped raw object. Getters pass the key, the raw value and the readonly and shallow flags
 * to _tRG and return its result. Setters first check __v_canSet, then write the raw object and
 * report the old and new values to _tRS.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The field values passed up to TItem only satisfy its constructor; the overridden properties
 * below never read them and use __v_raw instead.
 */
class TItemReactiveObject (
    __v_raw: TItem,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean,
) : TItem(__v_raw.id, __v_raw.name, __v_raw.image, __v_raw.grade, __v_raw.highestBid, __v_raw.lowestSell, __v_raw.wear, __v_raw.selected), IUTSReactive<TItem> {
    /**
     * The TItem that actually holds the data; every property below reads from it and writes to it.
     */
    override var __v_raw: TItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The constructor arguments are plain parameters rather than properties, so the overridden
     * interface properties are filled from them here.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds the new wrapper around the same raw object rather than around this wrapper, so
     * wrappers never nest and writes through either one change the same TItem.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TItemReactiveObject {
        return TItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            // Returns whatever _tRG gives back for this key and these flags.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the call returns silently: the raw field keeps its
            // value and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            // The old value is read before the write so that _tRS gets both; changing name from
            // "A" to "B" passes "A" and "B".
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override var image: String
        get() {
            return _tRG(__v_raw, "image", __v_raw.image, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("image")) {
                return
            }
            val oldValue = __v_raw.image
            __v_raw.image = value
            _tRS(__v_raw, "image", oldValue, value)
        }
    override var grade: String
        get() {
            return _tRG(__v_raw, "grade", __v_raw.grade, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("grade")) {
                return
            }
            val oldValue = __v_raw.grade
            __v_raw.grade = value
            _tRS(__v_raw, "grade", oldValue, value)
        }
    override var highestBid: String
        get() {
            return _tRG(__v_raw, "highestBid", __v_raw.highestBid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("highestBid")) {
                return
            }
            val oldValue = __v_raw.highestBid
            __v_raw.highestBid = value
            _tRS(__v_raw, "highestBid", oldValue, value)
        }
    override var lowestSell: String
        get() {
            return _tRG(__v_raw, "lowestSell", __v_raw.lowestSell, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lowestSell")) {
                return
            }
            val oldValue = __v_raw.lowestSell
            __v_raw.lowestSell = value
            _tRS(__v_raw, "lowestSell", oldValue, value)
        }
    override var wear: String
        get() {
            return _tRG(__v_raw, "wear", __v_raw.wear, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("wear")) {
                return
            }
            val oldValue = __v_raw.wear
            __v_raw.wear = value
            _tRS(__v_raw, "wear", oldValue, value)
        }
    override var selected: Boolean
        get() {
            return _tRG(__v_raw, "selected", __v_raw.selected, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // selected follows the same guard, write and report steps; switching it from false to
            // true reports false as old and true as new.
            if (!__v_canSet("selected")) {
                return
            }
            val oldValue = __v_raw.selected
            __v_raw.selected = value
            _tRS(__v_raw, "selected", oldValue, value)
        }
}
