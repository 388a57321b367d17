/*
 * Wraps a LeaseAmountInfo so that every property read and write goes through the reactive helpers
 * instead of plain fields. A read passes the raw object, the key name, the current raw value and
 * the readonly and shallow flags to _tRG and returns its result. A write first asks __v_canSet,
 * then stores the value on __v_raw and calls _tRS with the old and new value. __v_clone makes
 * another wrapper over the same raw object, so all wrappers of one object share its data.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values passed up to LeaseAmountInfo only fill the parent's fields; every property below is
 * overridden to read and write __v_raw, so these accessors never use those copies.
 */
class LeaseAmountInfoReactiveObject(
    override var __v_raw: LeaseAmountInfo,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
): LeaseAmountInfo(
    title = __v_raw.title,
    totalLeaseAmountDesc = __v_raw.totalLeaseAmountDesc,
    firstLeaseAmountDesc = __v_raw.firstLeaseAmountDesc,
    firstLeaseAmountTip = __v_raw.firstLeaseAmountTip,
    renewalLeaseAmountDesc = __v_raw.renewalLeaseAmountDesc,
    firstLeaseAmount = __v_raw.firstLeaseAmount
), IUTSReactive<LeaseAmountInfo> {
    override fun __v_clone(
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean
    ): LeaseAmountInfoReactiveObject {
        // Shares __v_raw instead of copying it, so a title set through one wrapper is read back
        // through any clone.
        return LeaseAmountInfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var title: String?
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns without touching __v_raw and
            // without calling _tRS.
            if (!__v_canSet("title")) {
                return
            }
            // Read before the assignment; taken after it, oldValue would equal value and _tRS
            // would receive the same value twice.
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var totalLeaseAmountDesc: String?
        get() {
            return _tRG(__v_raw, "totalLeaseAmountDesc", __v_raw.totalLeaseAmountDesc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("totalLeaseAmountDesc")) {
                return
            }
            val oldValue = __v_raw.totalLeaseAmountDesc
            __v_raw.totalLeaseAmountDesc = value
            _tRS(__v_raw, "totalLeaseAmountDesc", oldValue, value)
        }
    override var firstLeaseAmountDesc: String?
        get() {
            return _tRG(__v_raw, "firstLeaseAmountDesc", __v_raw.firstLeaseAmountDesc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("firstLeaseAmountDesc")) {
                return
            }
            val oldValue = __v_raw.firstLeaseAmountDesc
            __v_raw.firstLeaseAmountDesc = value
            _tRS(__v_raw, "firstLeaseAmountDesc", oldValue, value)
        }
    override var firstLeaseAmountTip: String?
        get() {
            return _tRG(__v_raw, "firstLeaseAmountTip", __v_raw.firstLeaseAmountTip, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("firstLeaseAmountTip")) {
                return
            }
            val oldValue = __v_raw.firstLeaseAmountTip
            __v_raw.firstLeaseAmountTip = value
            _tRS(__v_raw, "firstLeaseAmountTip", oldValue, value)
        }
    override var renewalLeaseAmountDesc: String?
        get() {
            return _tRG(__v_raw, "renewalLeaseAmountDesc", __v_raw.renewalLeaseAmountDesc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("renewalLeaseAmountDesc")) {
                return
            }
            val oldValue = __v_raw.renewalLeaseAmountDesc
            __v_raw.renewalLeaseAmountDesc = value
            _tRS(__v_raw, "renewalLeaseAmountDesc", oldValue, value)
        }
    /**
     * Same getter and setter pattern as the string fields, typed Number? instead.
     */
    override var firstLeaseAmount: Number?
        get() {
            return _tRG(__v_raw, "firstLeaseAmount", __v_raw.firstLeaseAmount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("firstLeaseAmount")) {
                return
            }
            val oldValue = __v_raw.firstLeaseAmount
            __v_raw.firstLeaseAmount = value
            _tRS(__v_raw, "firstLeaseAmount", oldValue, value)
        }
}
