/*
 * Wraps an ITransaction so that reads and writes of its six properties pass through the uni-app
 * reactive helpers, while the data itself lives in the wrapped raw object. Getters pass the raw
 * object, the property key, the current raw value and the readonly and shallow flags to _tRG and
 * return its result. Setters first check __v_canSet, then write into __v_raw and pass the old and
 * new values to _tRS. Clones share one raw object, so a change made through any wrapper is visible
 * through all of them.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ITransactionReactiveObject: ITransaction, IUTSReactive<ITransaction> {
    override var __v_raw: ITransaction
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass is filled from the raw object's current values. Every property below is
     * overridden to read and write __v_raw instead, so those copied values are not what these
     * accessors return.
     */
    constructor(__v_raw: ITransaction, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.description, __v_raw.amount, __v_raw.time, __v_raw.showBalance, __v_raw.type, __v_raw.id) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Keeps the same __v_raw reference and changes only the three flags, so a clone made with
     * other flags still sees later writes made through this wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ITransactionReactiveObject {
        return ITransactionReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var description: String
        get() {
            return _tRG(__v_raw, "description", __v_raw.description, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the setter returns silently and leaves the raw value
            // untouched. No error is raised.
            if (!__v_canSet("description")) {
                return
            }
            // The old value is captured before the write because _tRS receives both the previous
            // and the new value. The same three steps repeat for every property below.
            val oldValue = this.__v_raw.description
            this.__v_raw.description = value
            _tRS(__v_raw, "description", oldValue, value)
        }
    override var amount: String
        get() {
            return _tRG(__v_raw, "amount", __v_raw.amount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("amount")) {
                return
            }
            val oldValue = this.__v_raw.amount
            this.__v_raw.amount = value
            _tRS(__v_raw, "amount", oldValue, value)
        }
    override var time: String
        get() {
            return _tRG(__v_raw, "time", __v_raw.time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("time")) {
                return
            }
            val oldValue = this.__v_raw.time
            this.__v_raw.time = value
            _tRS(__v_raw, "time", oldValue, value)
        }
    override var showBalance: String
        get() {
            return _tRG(__v_raw, "showBalance", __v_raw.showBalance, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showBalance")) {
                return
            }
            val oldValue = this.__v_raw.showBalance
            this.__v_raw.showBalance = value
            _tRS(__v_raw, "showBalance", oldValue, value)
        }
    override var type: String
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val oldValue = this.__v_raw.type
            this.__v_raw.type = value
            _tRS(__v_raw, "type", oldValue, value)
        }
    override var id: Number
        get() {
            // id is the only numeric property, but it follows the same read and write path as the
            // string fields.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
}
