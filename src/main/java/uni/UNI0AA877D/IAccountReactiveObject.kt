/*
 * Wraps an IAccount so that every balance field goes through the reactivity helpers and is not
 * stored locally. Each getter hands _tRG the raw object, the field name, its current raw value and
 * the readonly and shallow flags. Each setter first asks __v_canSet, then writes the raw object,
 * then reports the old and new values to _tRS. Clones made by __v_clone share the same raw
 * IAccount, so a write through any proxy over it changes what all of them return.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive proxy over an IAccount: reads are tracked and writes trigger updates on the wrapped object.
class IAccountReactiveObject : IAccount, IUTSReactive<IAccount> {
    /**
     * The wrapped account. Every overridden property below reads and writes this object, never the
     * copies handed to the superclass constructor.
     */
    override var __v_raw: IAccount
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The raw balances are passed to the IAccount constructor because it requires them. All eight
     * properties are overridden to go to __v_raw, so a later change made directly on the raw
     * object still shows here.
     */
    constructor(__v_raw: IAccount, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.totalBalance, __v_raw.availableBalance, __v_raw.onlyTradeBalance, __v_raw.frozenBalance, __v_raw.aliPayBalance, __v_raw.bankBalance, __v_raw.transferableBalance, __v_raw.withdrawBalance) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Calls the IUTSReactive version explicitly rather than the one inherited through IAccount,
     * because both supertypes supply this member. The two methods below do the same.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON();
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog();
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple();
    }
    /**
     * Returns a new proxy with the given flags but the same raw account. No balances are copied,
     * and a write through either proxy is seen by both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IAccountReactiveObject {
        return IAccountReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip);
    }
    override var totalBalance: Number
        get() {
            return _tRG(this.__v_raw, "totalBalance", this.__v_raw.totalBalance, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently. Nothing is thrown,
            // the raw object is not changed and _tRS is not called.
            if (!this.__v_canSet("totalBalance")) {
                return;
            }
            // The old value is read before the overwrite because _tRS needs both. For example,
            // setting 100 over 80 reports 80 as the old value and 100 as the new one.
            val originSetValue = this.__v_raw.totalBalance;
            this.__v_raw.totalBalance = value;
            _tRS(this.__v_raw, "totalBalance", originSetValue, value);
        }
    override var availableBalance: Number
        get() {
            return _tRG(this.__v_raw, "availableBalance", this.__v_raw.availableBalance, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("availableBalance")) {
                return;
            }
            val originSetValue = this.__v_raw.availableBalance;
            this.__v_raw.availableBalance = value;
            _tRS(this.__v_raw, "availableBalance", originSetValue, value);
        }
    override var onlyTradeBalance: Number?
        get() {
            // This field is nullable. Null is passed to _tRG and stored by the setter as it is,
            // with no default put in its place.
            return _tRG(this.__v_raw, "onlyTradeBalance", this.__v_raw.onlyTradeBalance, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("onlyTradeBalance")) {
                return;
            }
            val originSetValue = this.__v_raw.onlyTradeBalance;
            this.__v_raw.onlyTradeBalance = value;
            _tRS(this.__v_raw, "onlyTradeBalance", originSetValue, value);
        }
    override var frozenBalance: Number
        get() {
            return _tRG(this.__v_raw, "frozenBalance", this.__v_raw.frozenBalance, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("frozenBalance")) {
                return;
            }
            val originSetValue = this.__v_raw.frozenBalance;
            this.__v_raw.frozenBalance = value;
            _tRS(this.__v_raw, "frozenBalance", originSetValue, value);
        }
    override var aliPayBalance: Number
        get() {
            return _tRG(this.__v_raw, "aliPayBalance", this.__v_raw.aliPayBalance, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("aliPayBalance")) {
                return;
            }
            val originSetValue = this.__v_raw.aliPayBalance;
            this.__v_raw.aliPayBalance = value;
            _tRS(this.__v_raw, "aliPayBalance", originSetValue, value);
        }
    override var bankBalance: Number
        get() {
            return _tRG(this.__v_raw, "bankBalance", this.__v_raw.bankBalance, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("bankBalance")) {
                return;
            }
            val originSetValue = this.__v_raw.bankBalance;
            this.__v_raw.bankBalance = value;
            _tRS(this.__v_raw, "bankBalance", originSetValue, value);
        }
    override var transferableBalance: Number?
        get() {
            return _tRG(this.__v_raw, "transferableBalance", this.__v_raw.transferableBalance, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("transferableBalance")) {
                return;
            }
            val originSetValue = this.__v_raw.transferableBalance;
            this.__v_raw.transferableBalance = value;
            _tRS(this.__v_raw, "transferableBalance", originSetValue, value);
        }
    override var withdrawBalance: Number?
        get() {
            return _tRG(this.__v_raw, "withdrawBalance", this.__v_raw.withdrawBalance, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("withdrawBalance")) {
                return;
            }
            val originSetValue = this.__v_raw.withdrawBalance;
            this.__v_raw.withdrawBalance = value;
            _tRS(this.__v_raw, "withdrawBalance", originSetValue, value);
        }
}
