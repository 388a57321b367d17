/*
 * Wraps an IDecoration so that iconUrl and wear are read through _tRG and written through _tRS on
 * the raw decoration in __v_raw, not on the copies given to the superclass constructor. Setters
 * stop early when __v_canSet rejects the key. Otherwise they record the old value before
 * overwriting it and pass both values on.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class IDecorationReactiveObject(__v_raw: IDecoration, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : IDecoration(__v_raw.iconUrl, __v_raw.wear), IUTSReactive<IDecoration> {
    override var __v_raw: IDecoration = __v_raw;
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_skip: Boolean = __v_skip;
    /**
     * The clone points at the same raw decoration, so only the readonly, shallow and skip flags
     * differ between it and this wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IDecorationReactiveObject {
        return IDecorationReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var iconUrl: String
        get() {
            return _tRG(this.__v_raw, "iconUrl" as String, this.__v_raw.iconUrl, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("iconUrl")) {
                return;
            }
            val oldValue = this.__v_raw.iconUrl;
            this.__v_raw.iconUrl = value;
            _tRS(this.__v_raw, "iconUrl" as String, oldValue, value);
        }
    override var wear: Number
        get() {
            return _tRG(this.__v_raw, "wear" as String, this.__v_raw.wear, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("wear")) {
                return;
            }
            val oldValue = this.__v_raw.wear;
            this.__v_raw.wear = value;
            _tRS(this.__v_raw, "wear" as String, oldValue, value);
        }
}
