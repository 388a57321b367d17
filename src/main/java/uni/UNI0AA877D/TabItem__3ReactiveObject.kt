/*
 * Reactive wrapper for TabItem__3: each getter hands __v_raw's field and the readonly and shallow
 * flags to _tRG, and each setter writes into __v_raw before calling _tRS. The properties never
 * read the values given to the superclass constructor; every access goes to __v_raw.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class TabItem__3ReactiveObject : TabItem__3, IUTSReactive<TabItem__3> {
    override var __v_raw: TabItem__3;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    constructor(__v_raw: TabItem__3, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.name, __v_raw.value) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * The clone shares __v_raw with this wrapper and differs only in its flags.
     */
    override fun `__v_clone`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TabItem__3ReactiveObject {
        return TabItem__3ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("name")) {
                return;
            };
            val name = __v_raw.name;
            __v_raw.name = value;
            _tRS(__v_raw, "name", name, value);
        }
    override var value: String
        get() {
            return _tRG(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // A key refused by __v_canSet leaves __v_raw untouched and skips _tRS.
            if (!__v_canSet("value")) {
                return;
            };
            // value1 keeps the prior value so _tRS can be given both old and new.
            val value1 = __v_raw.value;
            __v_raw.value = value;
            _tRS(__v_raw, "value", value1, value);
        }
}
