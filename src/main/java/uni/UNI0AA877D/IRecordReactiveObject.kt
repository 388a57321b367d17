/*
 * Wraps an IRecord so that reads and writes of its six fields pass through the uniapp vue
 * reactivity hooks. Each getter passes the raw field value to _tRG along with the readonly and
 * shallow flags. Each setter first asks __v_canSet, then writes the raw record and hands the old
 * and new value to _tRS. Field access always goes to the one raw record, so a change made through
 * this wrapper shows up in that record and in any other wrapper around it.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive

/**
 * The raw field values go to the IRecord superclass constructor, but every overridden property
 * below reads and writes __v_raw instead.
 */
class IRecordReactiveObject(__v_raw: IRecord, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IRecord(__v_raw.id, __v_raw.chargeState, __v_raw.payMoney, __v_raw.rechargeTime, __v_raw.payChannel, __v_raw.chargeStateName), IUTSReactive<IRecord> {
    override var __v_raw: IRecord
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    /**
     * The clone wraps the same raw record with new flags, so a readonly view shares the data but
     * not the flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IRecordReactiveObject {
        return IRecordReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the setter returns before touching the raw record, so
            // neither the write nor the _tRS call happens; the same holds for each setter below.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value is captured before the write so that _tRS receives both values.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "id", oldValue, value)
        }
    override var chargeState: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "chargeState", this.__v_raw.chargeState, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("chargeState")) {
                return
            }
            val oldValue = this.__v_raw.chargeState
            this.__v_raw.chargeState = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "chargeState", oldValue, value)
        }
    override var payMoney: Number
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "payMoney", this.__v_raw.payMoney, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("payMoney")) {
                return
            }
            val oldValue = this.__v_raw.payMoney
            this.__v_raw.payMoney = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "payMoney", oldValue, value)
        }
    override var rechargeTime: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "rechargeTime", this.__v_raw.rechargeTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("rechargeTime")) {
                return
            }
            val oldValue = this.__v_raw.rechargeTime
            this.__v_raw.rechargeTime = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "rechargeTime", oldValue, value)
        }
    override var payChannel: Number
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "payChannel", this.__v_raw.payChannel, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("payChannel")) {
                return
            }
            val oldValue = this.__v_raw.payChannel
            this.__v_raw.payChannel = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "payChannel", oldValue, value)
        }
    override var chargeStateName: String
        get() {
            return io.dcloud.uniapp.vue._tRG(this.__v_raw, "chargeStateName", this.__v_raw.chargeStateName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("chargeStateName")) {
                return
            }
            val oldValue = this.__v_raw.chargeStateName
            this.__v_raw.chargeStateName = value
            io.dcloud.uniapp.vue._tRS(this.__v_raw, "chargeStateName", oldValue, value)
        }
    /**
     * This block runs after the property initializers above, so the constructor arguments replace
     * the false defaults; __v_raw has no initializer and is first set here.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
