/*
 * Wraps an IFilter so reads and writes of its four fields go through the reactive helpers. Each
 * getter passes the raw object, the field name, the raw value and the readonly and shallow flags
 * to _tRG. Each setter checks __v_canSet, writes to the raw object, then passes the old and new
 * value to _tRS. All field state lives in __v_raw, which clones share.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class IFilterReactiveObject : IFilter, IUTSReactive<IFilter> {
    override var __v_raw: IFilter;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The values passed to super only satisfy the IFilter constructor; the overridden properties
     * below never read those copies and go to __v_raw instead.
     */
    constructor(__v_raw: IFilter, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.firstType, __v_raw.payway, __v_raw.category, __v_raw.categoryOption) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Builds a new wrapper over the same __v_raw with other flags, so a write through any clone
     * changes the raw object every other wrapper sees.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IFilterReactiveObject {
        return IFilterReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var firstType: Number?
        get() = _tRG(__v_raw, "firstType", __v_raw.firstType, __v_isReadonly, __v_isShallow)
        set(value) {
            // If __v_canSet refuses, the assignment is dropped with no error and _tRS is not
            // called.
            if (!__v_canSet("firstType")) {
                return;
            }
            // The old value is read before the raw write so _tRS gets both sides of the change.
            val old = __v_raw.firstType;
            __v_raw.firstType = value;
            _tRS(__v_raw, "firstType", old, value);
        }
    override var payway: Number?
        get() = _tRG(__v_raw, "payway", __v_raw.payway, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("payway")) {
                return;
            }
            val old = __v_raw.payway;
            __v_raw.payway = value;
            _tRS(__v_raw, "payway", old, value);
        }
    /**
     * category is the only field here with a non-null type; the other three accept null.
     */
    override var category: Number
        get() = _tRG(__v_raw, "category", __v_raw.category, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("category")) {
                return;
            }
            val old = __v_raw.category;
            __v_raw.category = value;
            _tRS(__v_raw, "category", old, value);
        }
    override var categoryOption: Number?
        get() = _tRG(__v_raw, "categoryOption", __v_raw.categoryOption, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("categoryOption")) {
                return;
            }
            val old = __v_raw.categoryOption;
            __v_raw.categoryOption = value;
            _tRS(__v_raw, "categoryOption", old, value);
        }
}
