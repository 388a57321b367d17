/*
 * Wraps a DropdownMenuItem so that reads and writes of its four properties go through the
 * reactivity helpers, while the values themselves stay on the raw item. Each getter reads from
 * __v_raw through _tRG. Each setter first checks __v_canSet, then writes to __v_raw, then reports
 * the old and new values through _tRS. __v_clone builds another wrapper over the same raw item
 * with different flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class DropdownMenuItemReactiveObject (
    __v_raw: DropdownMenuItem,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : DropdownMenuItem(__v_raw.label, __v_raw.value, __v_raw.icon, __v_raw.disabled), IUTSReactive<DropdownMenuItem> {
    override var __v_raw: DropdownMenuItem = __v_raw;

    override var __v_isReadonly: Boolean = __v_isReadonly;

    override var __v_isShallow: Boolean = __v_isShallow;

    override var __v_skip: Boolean = __v_skip;

    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON();
    }

    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog();
    }

    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple();
    }

    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DropdownMenuItemReactiveObject {
        // The new wrapper shares __v_raw, so a change made through either wrapper is seen by the
        // other.
        return DropdownMenuItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }

    override var label: String
        get() {
            return _tRG(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped without notice and no change is
            // reported.
            if (!__v_canSet("label")) {
                return;
            }
            // The old value is captured before the write so that _tRS receives both sides of the
            // change.
            val oldValue = this.__v_raw.label;
            this.__v_raw.label = value;
            _tRS(this.__v_raw, "label", oldValue, value);
        }

    override var value: String
        get() {
            return _tRG(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("value")) {
                return;
            }
            val oldValue = this.__v_raw.value;
            this.__v_raw.value = value;
            _tRS(this.__v_raw, "value", oldValue, value);
        }

    override var icon: String?
        get() {
            return _tRG(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("icon")) {
                return;
            }
            val oldValue = this.__v_raw.icon;
            this.__v_raw.icon = value;
            _tRS(this.__v_raw, "icon", oldValue, value);
        }

    override var disabled: Boolean?
        get() {
            return _tRG(__v_raw, "disabled", __v_raw.disabled, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("disabled")) {
                return;
            }
            val oldValue = this.__v_raw.disabled;
            this.__v_raw.disabled = value;
            _tRS(this.__v_raw, "disabled", oldValue, value);
        }
}
