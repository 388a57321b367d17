/*
 * Wraps an IDecoration__1 so that reads and writes of iconUrl and wear go to the wrapped __v_raw
 * object, not to the inherited fields filled by the superclass constructor. Getters pass the raw
 * value and the readonly and shallow flags to _tRG. Setters ask __v_canSet first, keep the old raw
 * value, store the new one on __v_raw, then hand key, old and new values to _tRS.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
class IDecoration__1ReactiveObject (
    override var __v_raw: IDecoration__1,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean,
) : IDecoration__1(__v_raw.iconUrl, __v_raw.wear), IUTSReactive<IDecoration__1> {
    override var iconUrl: String?
        get() = _tRG(this.__v_raw, "iconUrl", this.__v_raw.iconUrl, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("iconUrl")) {
                return
            }
            // The old value is read before the assignment so _tRS gets both; in the other order it
            // would get the new value twice.
            val oldValue = this.__v_raw.iconUrl
            this.__v_raw.iconUrl = value
            _tRS(this.__v_raw, "iconUrl", oldValue, value)
        }
    override var wear: Number?
        get() = _tRG(this.__v_raw, "wear", this.__v_raw.wear, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("wear")) {
                return
            }
            val oldValue = this.__v_raw.wear
            this.__v_raw.wear = value
            _tRS(this.__v_raw, "wear", oldValue, value)
        }
    /**
     * The clone wraps the same __v_raw, not a copy, so writes through either wrapper change one
     * underlying object; only the flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IDecoration__1ReactiveObject {
        return IDecoration__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
