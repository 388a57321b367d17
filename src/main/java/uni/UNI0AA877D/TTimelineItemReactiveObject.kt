/*
 * Reactive view of a TTimelineItem: event and time are read and written on the wrapped __v_raw
 * object, never on the wrapper's own inherited fields. Getters pass the key, the current raw value
 * and the readonly and shallow flags to _tRG. Setters check __v_canSet, keep the old value, assign
 * the raw field and then call _tRS with the old and new values.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class TTimelineItemReactiveObject : TTimelineItem, IUTSReactive<TTimelineItem> {
    override var __v_raw: TTimelineItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TTimelineItemReactiveObject {
        // Produces a second view over the same raw item with different flags, so both views share
        // the same event and time.
        return TTimelineItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The super call copies event and time into the inherited fields; the accessors below bypass
     * those fields.
     */
    constructor(__v_raw: TTimelineItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.event, __v_raw.time) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var event: String
        get(): String {
            return _tRG(this.__v_raw, "event", __v_raw.event, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If the key may not be set, the write is skipped and the raw event is left unchanged.
            if (!this.__v_canSet("event")) {
                return
            }
            val oldValue_event = this.__v_raw.event
            this.__v_raw.event = value
            _tRS(this.__v_raw, "event", oldValue_event, value)
        }
    override var time: String
        get(): String {
            return _tRG(this.__v_raw, "time", __v_raw.time, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("time")) {
                return
            }
            val oldValue_time = this.__v_raw.time
            this.__v_raw.time = value
            _tRS(this.__v_raw, "time", oldValue_time, value)
        }
}
