/*
 * Wraps an IPreferSetting, a label with a Boolean value, so that both fields are read through _tRG
 * and written through _tRS, while the data stays on __v_raw. As in the other reactive wrappers, a
 * write is skipped entirely when __v_canSet refuses the key.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "USELESS_CAST")
class IPreferSettingReactiveObject : IPreferSetting, IUTSReactive<IPreferSetting> {
    override var __v_raw: IPreferSetting
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass receives the raw label and value only to construct it; the overrides below
     * bypass those inherited fields.
     */
    constructor(__v_raw: IPreferSetting, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.label, __v_raw.value) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone points at the same raw setting, so only the readonly, shallow and skip flags
     * differ between the original and the clone.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IPreferSettingReactiveObject {
        return IPreferSettingReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var label: String
        get() {
            return _tRG(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("label")) {
                return
            }
            val newValue = value
            val oldValue = __v_raw.label
            __v_raw.label = newValue
            _tRS(__v_raw, "label", oldValue, newValue)
        }
    override var value: Boolean
        get() {
            return _tRG(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow) as Boolean
        }
        set(value) {
            if (!__v_canSet("value")) {
                return
            }
            // Inside this setter, value names the incoming parameter rather than the property, so
            // newValue holds the Boolean being assigned.
            val newValue = value
            val oldValue = __v_raw.value
            __v_raw.value = newValue
            _tRS(__v_raw, "value", oldValue, newValue)
        }
}
