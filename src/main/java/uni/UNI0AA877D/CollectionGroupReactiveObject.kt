/*
 * Proxies a CollectionGroup so that reads and writes of name, itemCategoryId and items go to the
 * wrapped raw object. Each getter hands the raw value to _tRG together with the readonly and
 * shallow flags. Each setter checks __v_canSet, writes the raw field, then reports the old and new
 * values to _tRS. The superclass constructor is fed the raw object's current values, but the
 * overriding accessors read and write only __v_raw.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

@Suppress("FINAL_SUPERTYPE")
class CollectionGroupReactiveObject(__v_raw: CollectionGroup, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : CollectionGroup(__v_raw.name, __v_raw.itemCategoryId, __v_raw.items), IUTSReactive<CollectionGroup> {
    override var __v_raw: CollectionGroup
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("name")) {
                return
            }
            // The old value is captured before the write so that _tRS receives both values;
            // reading it after the assignment would hand _tRS the new value twice.
            var _rawValue = __v_raw.name
            __v_raw.name = newValue
            _tRS(__v_raw, "name", _rawValue, newValue)
        }
    override var itemCategoryId: String?
        get() {
            return _tRG(__v_raw, "itemCategoryId", __v_raw.itemCategoryId, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("itemCategoryId")) {
                return
            }
            var _rawValue = __v_raw.itemCategoryId
            __v_raw.itemCategoryId = newValue
            _tRS(__v_raw, "itemCategoryId", _rawValue, newValue)
        }
    override var items: UTSArray<UTSJSONObject>
        get() {
            return _tRG(__v_raw, "items", __v_raw.items, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("items")) {
                return
            }
            var _rawValue = __v_raw.items
            __v_raw.items = newValue
            _tRS(__v_raw, "items", _rawValue, newValue)
        }
    /**
     * The clone wraps the same raw object, so a change made through either proxy shows in both;
     * only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CollectionGroupReactiveObject {
        return CollectionGroupReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
