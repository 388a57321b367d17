/*
 * Wraps an ActivityCustomConfigDTO so that every property read and write goes to the wrapped raw
 * object rather than to the wrapper's own fields. Each setter first asks __v_canSet, then stores
 * the value on the raw object and passes the key, old value and new value to _tRS. Each getter
 * passes the raw value and the readonly and shallow flags to _tRG and returns its result. Wrappers
 * come from ActivityCustomConfigDTO.__v_create or __v_clone, and several wrappers may share one
 * raw object.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

internal class ActivityCustomConfigDTOReactiveObject : ActivityCustomConfigDTO, IUTSReactive<ActivityCustomConfigDTO> {
    override var __v_raw: ActivityCustomConfigDTO
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The base constructor is fed the raw object's values, but the overridden accessors never read
     * those inherited fields; they use __v_raw instead.
     */
    constructor(__v_raw: ActivityCustomConfigDTO, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.activityName, __v_raw.activityType, __v_raw.activityDesc, __v_raw.activityOrder, __v_raw.activityStatus, __v_raw.activityItemList) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper over the same raw object with the given flags, so changes made through
     * either wrapper land in one shared instance.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ActivityCustomConfigDTOReactiveObject {
        return ActivityCustomConfigDTOReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        set(value) {
            // When __v_canSet rejects the key, the setter returns early: the raw value stays
            // unchanged and _tRS is not called.
            if (!__v_canSet("id")) {
                return 
            }
            // The old value is read before the write so _tRS receives both the previous and the
            // new value, e.g. "a" then "b"; reading it after the write would pass "b" twice.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
    override var activityName: String
        set(value) {
            if (!__v_canSet("activityName")) {
                return 
            }
            val oldValue = __v_raw.activityName
            __v_raw.activityName = value
            _tRS(__v_raw, "activityName", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "activityName", __v_raw.activityName, __v_isReadonly, __v_isShallow)
        }
    override var activityType: Number
        set(value) {
            if (!__v_canSet("activityType")) {
                return 
            }
            val oldValue = __v_raw.activityType
            __v_raw.activityType = value
            _tRS(__v_raw, "activityType", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "activityType", __v_raw.activityType, __v_isReadonly, __v_isShallow)
        }
    override var activityDesc: String
        set(value) {
            if (!__v_canSet("activityDesc")) {
                return 
            }
            val oldValue = __v_raw.activityDesc
            __v_raw.activityDesc = value
            _tRS(__v_raw, "activityDesc", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "activityDesc", __v_raw.activityDesc, __v_isReadonly, __v_isShallow)
        }
    override var activityOrder: String
        set(value) {
            if (!__v_canSet("activityOrder")) {
                return 
            }
            val oldValue = __v_raw.activityOrder
            __v_raw.activityOrder = value
            _tRS(__v_raw, "activityOrder", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "activityOrder", __v_raw.activityOrder, __v_isReadonly, __v_isShallow)
        }
    override var activityStatus: Number
        set(value) {
            if (!__v_canSet("activityStatus")) {
                return 
            }
            val oldValue = __v_raw.activityStatus
            __v_raw.activityStatus = value
            _tRS(__v_raw, "activityStatus", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "activityStatus", __v_raw.activityStatus, __v_isReadonly, __v_isShallow)
        }
    /**
     * The list is stored by reference, so this setter swaps the raw object's whole list, while
     * edits to the list's elements never pass through this setter.
     */
    override var activityItemList: UTSArray<ActivityItem>
        set(value) {
            if (!__v_canSet("activityItemList")) {
                return 
            }
            val oldValue = __v_raw.activityItemList
            __v_raw.activityItemList = value
            _tRS(__v_raw, "activityItemList", oldValue, value)
        }
        get() {
            return _tRG(__v_raw, "activityItemList", __v_raw.activityItemList, __v_isReadonly, __v_isShallow)
        }
}
