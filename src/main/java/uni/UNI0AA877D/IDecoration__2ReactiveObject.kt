/*
 * Reactive wrapper for IDecoration__2 whose accessors ignore the inherited copies and work on
 * __v_raw directly. Each read goes through _tRG with the readonly and shallow flags. Each write
 * checks __v_canSet, saves the previous raw value, assigns the new one and then reports the change
 * to _tRS. Because both properties are non-null here, a setter cannot be handed null.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
class IDecoration__2ReactiveObject (
    override var __v_raw: IDecoration__2,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean,
) : IDecoration__2(__v_raw.iconUrl, __v_raw.wear), IUTSReactive<IDecoration__2> {
    override var iconUrl: String
        get() = _tRG(this.__v_raw, "iconUrl", this.__v_raw.iconUrl, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // When __v_canSet refuses "iconUrl", the setter returns early and neither __v_raw nor
            // _tRS sees the value.
            if (!__v_canSet("iconUrl")) {
                return
            }
            val oldValue = this.__v_raw.iconUrl
            this.__v_raw.iconUrl = value
            _tRS(this.__v_raw, "iconUrl", oldValue, value)
        }
    override var wear: Number
        get() = _tRG(this.__v_raw, "wear", this.__v_raw.wear, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("wear")) {
                return
            }
            val oldValue = this.__v_raw.wear
            // _tRS is called only after __v_raw already holds the new value, with the value saved
            // just before.
            this.__v_raw.wear = value
            _tRS(this.__v_raw, "wear", oldValue, value)
        }
    /**
     * A new wrapper over the same __v_raw, carrying only the new flag values.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IDecoration__2ReactiveObject {
        return IDecoration__2ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
