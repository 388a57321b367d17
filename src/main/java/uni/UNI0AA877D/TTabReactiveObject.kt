/*
 * Reactive view of a TTab that forwards text, value, badge and the subTabs array to the wrapped
 * __v_raw object. Every read passes through _tRG with the readonly and shallow flags, and every
 * write is checked by __v_canSet before it is stored in the raw object and reported to _tRS along
 * with the replaced value. Clones share the raw TTab.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class TTabReactiveObject : TTab, IUTSReactive<TTab> {
    override var __v_raw: TTab
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TTabReactiveObject {
        return TTabReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The super call only fills the inherited fields with copies of the raw values; all access
     * below goes to __v_raw instead.
     */
    constructor(__v_raw: TTab, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.text, __v_raw.value, __v_raw.badge, __v_raw.subTabs) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var text: String?
        get(): String? {
            return _tRG(this.__v_raw, "text", __v_raw.text, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("text")) {
                return
            }
            val oldValue_text = this.__v_raw.text
            this.__v_raw.text = value
            _tRS(this.__v_raw, "text", oldValue_text, value)
        }
    override var value: String?
        get(): String? {
            return _tRG(this.__v_raw, "value", __v_raw.value, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("value")) {
                return
            }
            val oldValue_value = this.__v_raw.value
            this.__v_raw.value = value
            _tRS(this.__v_raw, "value", oldValue_value, value)
        }
    override var badge: String?
        get(): String? {
            return _tRG(this.__v_raw, "badge", __v_raw.badge, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("badge")) {
                return
            }
            val oldValue_badge = this.__v_raw.badge
            this.__v_raw.badge = value
            _tRS(this.__v_raw, "badge", oldValue_badge, value)
        }
    /**
     * Only assigning a whole new array goes through this setter. Pushing into, or editing, the
     * array returned by the getter never reaches __v_canSet or _tRS here.
     */
    override var subTabs: UTSArray<TSubTab>?
        get(): UTSArray<TSubTab>? {
            // _tRG gets the array together with the shallow flag, so any handling of the nested
            // TSubTab entries happens there, not in this class.
            return _tRG(this.__v_raw, "subTabs", __v_raw.subTabs, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("subTabs")) {
                return
            }
            // Saved before the assignment so that _tRS sees the replaced array and not the new
            // one.
            val oldValue_subTabs = this.__v_raw.subTabs
            this.__v_raw.subTabs = value
            _tRS(this.__v_raw, "subTabs", oldValue_subTabs, value)
        }
}
