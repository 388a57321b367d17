/*
 * Wraps an ITabItem so that each of its four properties is read and written through the raw item
 * held in __v_raw. Every read is passed to _tRG, and every permitted write is followed by _tRS.
 * The readonly, shallow and skip flags are set once at construction. __v_clone makes a new wrapper
 * over the same raw item with other flags, so all wrappers of one item see each other's writes.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class ITabItemReactiveObject: ITabItem, IUTSReactive<ITabItem> {
    override var __v_raw: ITabItem;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean):ITabItemReactiveObject {
        return ITabItemReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    /**
     * The super call copies the raw item's current values into the inherited fields. The
     * overriding accessors below never read those fields, so later reads always come from __v_raw
     * instead.
     */
    constructor(__v_raw: ITabItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(name = __v_raw.name, value = __v_raw.value, count = __v_raw.count, subTabs = __v_raw.subTabs) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns before touching the raw item, so
            // the write is dropped without an error and _tRS is not called.
            if (!this.__v_canSet("name")) {
                return
            }
            // The old value is taken before the raw field is overwritten so that _tRS gets both
            // values; reading it after the assignment would pass the new value twice.
            val oldValue = this.__v_raw.name
            this.__v_raw.name = value;
            _tRS(this.__v_raw, "name", oldValue, value);
        }
    override var value: Any
        get() {
            return _tRG(this.__v_raw, "value", this.__v_raw.value, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("value")) {
                return
            }
            val oldValue = this.__v_raw.value
            this.__v_raw.value = value;
            _tRS(this.__v_raw, "value", oldValue, value);
        }
    override var count: Number?
        get() {
            return _tRG(this.__v_raw, "count", this.__v_raw.count, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("count")) {
                return
            }
            val oldValue = this.__v_raw.count
            this.__v_raw.count = value;
            _tRS(this.__v_raw, "count", oldValue, value);
        }
    override var subTabs: UTSArray<ITabItem>?
        get() {
            return _tRG(this.__v_raw, "subTabs", this.__v_raw.subTabs, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("subTabs")) {
                return
            }
            val oldValue = this.__v_raw.subTabs
            this.__v_raw.subTabs = value;
            _tRS(this.__v_raw, "subTabs", oldValue, value);
        }
}
