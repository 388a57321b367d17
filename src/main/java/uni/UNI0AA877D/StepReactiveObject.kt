/*
 * Wraps a Step so that reads of image and description go through _tRG with the readonly and
 * shallow flags. Writes update the raw Step after a __v_canSet check and are reported to _tRS with
 * the old and new value.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The inherited fields get the raw values at construction but are never read afterwards, since
 * both properties are overridden.
 */
class StepReactiveObject(__v_raw: Step, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Step(__v_raw.image, __v_raw.description), IUTSReactive<Step> {
    override var __v_raw: Step;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Clones share this.__v_raw, so every wrapper of one Step reads the same fields.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StepReactiveObject {
        return StepReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var image: String
        get() {
            return _tRG(__v_raw, "image", __v_raw.image, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // A refused key makes the setter return without writing the field or calling _tRS.
            if (!__v_canSet("image")) {
                return;
            }
            val oldValue = __v_raw.image;
            __v_raw.image = value;
            _tRS(__v_raw, "image", oldValue, value);
        }
    override var description: String
        get() {
            return _tRG(__v_raw, "description", __v_raw.description, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("description")) {
                return;
            }
            val oldValue = __v_raw.description;
            __v_raw.description = value;
            _tRS(__v_raw, "description", oldValue, value);
        }
    init {
        var __v_raw = __v_raw;
        var __v_isReadonly = __v_isReadonly;
        var __v_isShallow = __v_isShallow;
        var __v_skip = __v_skip;
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
}
