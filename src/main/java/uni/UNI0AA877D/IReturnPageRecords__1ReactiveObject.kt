/*
 * Routes the four counts and the card list of one IReturnPageRecords__1 through the reactive
 * helpers. __v_raw and the three flags arrive as constructor properties, and the superclass is
 * built from the raw object's values at that moment. Getters pass the raw value and the readonly
 * and shallow flags to _tRG. Setters check __v_canSet, write the raw field, then report the old
 * and new values to _tRS. Clones share one raw object.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Proxy over __v_raw: reads and writes go to the raw object, and the inherited constructor fields
 * are only a snapshot taken at construction.
 */
class IReturnPageRecords__1ReactiveObject (
    override var __v_raw: IReturnPageRecords__1,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
): IReturnPageRecords__1(__v_raw.incomingCount, __v_raw.outgoingCount, __v_raw.totalCount, __v_raw.unpaidCount, __v_raw.list), IUTSReactive<IReturnPageRecords__1> {
    /**
     * The clone shares the same raw object, so changes through either wrapper show in both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IReturnPageRecords__1ReactiveObject {
        // This uses this.__v_raw, so a clone made from a clone still targets the original record
        // rather than another wrapper.
        return IReturnPageRecords__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var incomingCount: Number
        get() {
            // Reads go through _tRG, which gets the flags so it can handle readonly and shallow
            // access.
            return _tRG(__v_raw, "incomingCount", __v_raw.incomingCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write is dropped without any error, and neither the raw value nor
            // notification changes.
            if (!this.__v_canSet("incomingCount")) {
                return
            }
            // The old value must be captured before assignment, because _tRS needs it alongside
            // the new value.
            val oldValue = __v_raw.incomingCount
            // The raw field is written before _tRS is called, so _tRS runs with the new count
            // already stored.
            __v_raw.incomingCount = value
            _tRS(__v_raw, "incomingCount", oldValue, value)
        }
    /**
     * outgoingCount, totalCount and unpaidCount repeat the incomingCount pattern. Nothing here
     * keeps totalCount in step with the other counts; each is set on its own.
     */
    override var outgoingCount: Number
        get() {
            return _tRG(__v_raw, "outgoingCount", __v_raw.outgoingCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("outgoingCount")) {
                return
            }
            val oldValue = __v_raw.outgoingCount
            __v_raw.outgoingCount = value
            _tRS(__v_raw, "outgoingCount", oldValue, value)
        }
    /**
     * totalCount uses "totalCount" as its key.
     */
    override var totalCount: Number
        get() {
            return _tRG(__v_raw, "totalCount", __v_raw.totalCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("totalCount")) {
                return
            }
            val oldValue = __v_raw.totalCount
            __v_raw.totalCount = value
            _tRS(__v_raw, "totalCount", oldValue, value)
        }
    /**
     * unpaidCount uses "unpaidCount" as its key.
     */
    override var unpaidCount: Number
        get() {
            return _tRG(__v_raw, "unpaidCount", __v_raw.unpaidCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("unpaidCount")) {
                return
            }
            val oldValue = __v_raw.unpaidCount
            __v_raw.unpaidCount = value
            _tRS(__v_raw, "unpaidCount", oldValue, value)
        }
    override var list: UTSArray<IProductCardRecord>
        get() {
            // The list is passed through _tRG like the scalar counts, with the same readonly and
            // shallow flags.
            return _tRG(__v_raw, "list", __v_raw.list, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("list")) {
                return
            }
            // Only assigning a whole new array passes through this setter and reaches _tRS with
            // the old array reference. Adding to or removing from the current array does not call
            // it.
            val oldValue = __v_raw.list
            __v_raw.list = value
            _tRS(__v_raw, "list", oldValue, value)
        }
}
