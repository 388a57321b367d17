/*
 * Wraps an IWithdrawDetail so that reads and writes of its ten fields pass through the reactive
 * helpers, while the values live in the wrapped __v_raw object, which IWithdrawDetail.__v_create
 * supplies as itself. Each getter passes the raw object, the field name, the raw value and the
 * readonly and shallow flags to _tRG and returns what it gives back. Each setter first asks
 * __v_canSet, then saves the old raw value, writes the new one and passes both to _tRS. __v_clone
 * wraps the same raw object again under other flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class IWithdrawDetailReactiveObject : IWithdrawDetail, IUTSReactive<IWithdrawDetail> {
    override var __v_raw: IWithdrawDetail
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass constructor needs all ten non-null values, so they are copied from the raw
     * object. The properties below override them and go to __v_raw, so these copies are not what a
     * read returns.
     */
    constructor(__v_raw: IWithdrawDetail, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.orderNumber, __v_raw.withdrawChannel, __v_raw.withdrawTime, __v_raw.money, __v_raw.withdrawState, __v_raw.serviceMoney, __v_raw.receivedMoney, __v_raw.channelTime, __v_raw.resultTime, __v_raw.thirdAccount) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IWithdrawDetailReactiveObject {
        // No new IWithdrawDetail is made: both wrappers share __v_raw, and only the readonly,
        // shallow and skip flags differ.
        return IWithdrawDetailReactiveObject(this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var orderNumber: String
        get() = _tRG<IWithdrawDetail, String>(this.__v_raw, "orderNumber", this.__v_raw.orderNumber, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // A refused set returns before any write, so the raw field keeps its value and no
            // change is reported to _tRS.
            if (!this.__v_canSet("orderNumber")) {
                return
            }
            // Read before the assignment, so the previous order number is still available to pass
            // to _tRS.
            val oldValue: String = this.__v_raw.orderNumber
            this.__v_raw.orderNumber = value
            _tRS<IWithdrawDetail>(this.__v_raw, "orderNumber", oldValue, value)
        }
    override var withdrawChannel: Number
        get() = _tRG<IWithdrawDetail, Number>(this.__v_raw, "withdrawChannel", this.__v_raw.withdrawChannel, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("withdrawChannel")) {
                return
            }
            val oldValue: Number = this.__v_raw.withdrawChannel
            this.__v_raw.withdrawChannel = value
            _tRS<IWithdrawDetail>(this.__v_raw, "withdrawChannel", oldValue, value)
        }
    override var withdrawTime: String
        get() = _tRG<IWithdrawDetail, String>(this.__v_raw, "withdrawTime", this.__v_raw.withdrawTime, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("withdrawTime")) {
                return
            }
            val oldValue: String = this.__v_raw.withdrawTime
            this.__v_raw.withdrawTime = value
            _tRS<IWithdrawDetail>(this.__v_raw, "withdrawTime", oldValue, value)
        }
    override var money: Number
        get() = _tRG<IWithdrawDetail, Number>(this.__v_raw, "money", this.__v_raw.money, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("money")) {
                return
            }
            val oldValue: Number = this.__v_raw.money
            this.__v_raw.money = value
            // This setter does not compare the old and new values itself; an equal amount is still
            // written and passed to _tRS.
            _tRS<IWithdrawDetail>(this.__v_raw, "money", oldValue, value)
        }
    override var withdrawState: Number
        get() = _tRG<IWithdrawDetail, Number>(this.__v_raw, "withdrawState", this.__v_raw.withdrawState, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("withdrawState")) {
                return
            }
            // Example: setting withdrawState from 0 to 2 while __v_canSet allows it stores 2 in
            // the raw object and calls _tRS with oldValue 0 and value 2. If __v_canSet refuses,
            // the raw field stays 0 and _tRS is not called.
            val oldValue: Number = this.__v_raw.withdrawState
            this.__v_raw.withdrawState = value
            _tRS<IWithdrawDetail>(this.__v_raw, "withdrawState", oldValue, value)
        }
    override var serviceMoney: Number
        get() = _tRG<IWithdrawDetail, Number>(this.__v_raw, "serviceMoney", this.__v_raw.serviceMoney, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("serviceMoney")) {
                return
            }
            val oldValue: Number = this.__v_raw.serviceMoney
            this.__v_raw.serviceMoney = value
            _tRS<IWithdrawDetail>(this.__v_raw, "serviceMoney", oldValue, value)
        }
    override var receivedMoney: Number
        get() = _tRG<IWithdrawDetail, Number>(this.__v_raw, "receivedMoney", this.__v_raw.receivedMoney, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("receivedMoney")) {
                return
            }
            val oldValue: Number = this.__v_raw.receivedMoney
            this.__v_raw.receivedMoney = value
            _tRS<IWithdrawDetail>(this.__v_raw, "receivedMoney", oldValue, value)
        }
    override var channelTime: String
        get() = _tRG<IWithdrawDetail, String>(this.__v_raw, "channelTime", this.__v_raw.channelTime, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("channelTime")) {
                return
            }
            val oldValue: String = this.__v_raw.channelTime
            this.__v_raw.channelTime = value
            _tRS<IWithdrawDetail>(this.__v_raw, "channelTime", oldValue, value)
        }
    override var resultTime: String
        get() = _tRG<IWithdrawDetail, String>(this.__v_raw, "resultTime", this.__v_raw.resultTime, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("resultTime")) {
                return
            }
            val oldValue: String = this.__v_raw.resultTime
            this.__v_raw.resultTime = value
            _tRS<IWithdrawDetail>(this.__v_raw, "resultTime", oldValue, value)
        }
    override var thirdAccount: String
        get() = _tRG<IWithdrawDetail, String>(this.__v_raw, "thirdAccount", this.__v_raw.thirdAccount, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("thirdAccount")) {
                return
            }
            val oldValue: String = this.__v_raw.thirdAccount
            this.__v_raw.thirdAccount = value
            // As in every other setter here, _tRS is called only after the raw field holds the new
            // value.
            _tRS<IWithdrawDetail>(this.__v_raw, "thirdAccount", oldValue, value)
        }
}
