/*
 * Wraps an ActivityItem so reads and writes of itemId, itemDesc, threshold and discount go to the
 * wrapped raw item. Setters check __v_canSet, write the raw field, then hand the key with the old
 * and new values to _tRS. Getters return what _tRG gives back for the raw value and the readonly
 * and shallow flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class ActivityItemReactiveObject : ActivityItem, IUTSReactive<ActivityItem> {
    override var __v_raw: ActivityItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The inherited fields receive the raw item's values but stay unused, since every overridden
     * accessor goes through __v_raw.
     */
    constructor(__v_raw: ActivityItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.itemId, __v_raw.itemDesc, __v_raw.threshold, __v_raw.discount) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone shares __v_raw with this wrapper and differs only in the flags passed in.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ActivityItemReactiveObject {
        return ActivityItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var itemId: String
        set(value) {
            if (!__v_canSet("itemId")) {
                return 
            }
            val oldValue = __v_raw.itemId
            __v_raw.itemId = value
            _tRS(__v_raw, "itemId", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "itemId", __v_raw.itemId, __v_isReadonly, __v_isShallow)
        }
    override var itemDesc: String
        set(value) {
            if (!__v_canSet("itemDesc")) {
                return 
            }
            val oldValue = __v_raw.itemDesc
            __v_raw.itemDesc = value
            _tRS(__v_raw, "itemDesc", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "itemDesc", __v_raw.itemDesc, __v_isReadonly, __v_isShallow)
        }
    override var threshold: String
        set(value) {
            // A rejected key leaves the raw threshold untouched and skips _tRS.
            if (!__v_canSet("threshold")) {
                return 
            }
            // Capturing oldValue first lets _tRS see, say, "100" replaced by "200" rather than
            // "200" twice.
            val oldValue = __v_raw.threshold
            __v_raw.threshold = value
            _tRS(__v_raw, "threshold", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "threshold", __v_raw.threshold, __v_isReadonly, __v_isShallow)
        }
    override var discount: String
        set(value) {
            if (!__v_canSet("discount")) {
                return 
            }
            val oldValue = __v_raw.discount
            __v_raw.discount = value
            _tRS(__v_raw, "discount", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "discount", __v_raw.discount, __v_isReadonly, __v_isShallow)
        }
}
