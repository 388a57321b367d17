/*
 * Wraps an existing IWalletConfig so that each wallet setting read or written through this object
 * goes to that underlying instance, __v_raw, by way of the uni-app reactivity helpers. All
 * eighteen properties follow one pattern. The getter passes the raw value, the property name and
 * the readonly and shallow flags to _tRG and returns the result. The setter asks __v_canSet for
 * permission, writes the raw field, then hands the old and new values to _tRS. Because the
 * accessors always go to __v_raw, several wrappers over one raw object see each other's writes,
 * and __v_clone makes a wrapper with other flags over the same data.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("INAPPLICABLE_JVM_NAME")
class IWalletConfigReactiveObject(__v_raw: IWalletConfig, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : IWalletConfig(__v_raw.balanceWithdrawTips, __v_raw.balanceRechargeTips, __v_raw.balanceRechargeMinValue, __v_raw.balanceRechargeMaxValue, __v_raw.balanceWithdrawServiceRate, __v_raw.balanceWithdrawMinServiceFree, __v_raw.balanceWithdrawMinValue, __v_raw.requestAccountWithdrawTips, __v_raw.requestAccountRechargeTips, __v_raw.requestAccountRechargeMinValue, __v_raw.requestAccountRechargeMaxValue, __v_raw.requestAccountWithdrawDayLimitValue, __v_raw.requestAccountWithdrawMinValue, __v_raw.requestAccountWithdrawMaxValue, __v_raw.balanceToRequestAccountTips, __v_raw.requestAccountToBalanceTips, __v_raw.balanceToRequestAccountMinValue, __v_raw.requestAccountToBalanceTimesDayLimit), IUTSReactive<IWalletConfig> {
    /**
     * The wrapped config. Every accessor below reads and writes this instance, and __v_clone
     * passes the same reference on, so clones share it.
     */
    open override var __v_raw: IWalletConfig;
    /**
     * Passed to _tRG on every read together with __v_isShallow. Apart from __v_raw, these two
     * flags are the only wrapper state the getters depend on.
     */
    open override var __v_isReadonly: Boolean;
    open override var __v_isShallow: Boolean;
    open override var __v_skip: Boolean;
    /**
     * Builds a new wrapper over the same __v_raw with the given flags and leaves this wrapper's
     * own flags unchanged. For example, __v_clone(true, __v_isShallow, __v_skip) yields a wrapper
     * whose reads pass readonly = true to _tRG.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IWalletConfigReactiveObject {
        return IWalletConfigReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The getter returns what _tRG yields for the raw value, not a field of this object.
     */
    open override var balanceWithdrawTips: String
        get() {
            return _tRG(__v_raw, "balanceWithdrawTips", __v_raw.balanceWithdrawTips, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns silently: the raw field keeps its value and _tRS is not
            // called, so the caller gets no signal that the assignment was dropped.
            if (!__v_canSet("balanceWithdrawTips")) {
                return
            }
            // The old value must be read before the assignment below. Moving this line after it
            // would hand _tRS the new value twice. Example: the raw object holds "a" and value is
            // "b", so _tRS gets ("balanceWithdrawTips", "a", "b").
            val `oldValue` = __v_raw.balanceWithdrawTips
            __v_raw.balanceWithdrawTips = value
            // The name literal used here, in _tRG and in __v_canSet matches the Kotlin property
            // name in every accessor. When adding or renaming a property, all three literals must
            // change with it.
            _tRS(__v_raw, "balanceWithdrawTips", `oldValue`, value)
        }
    open override var balanceRechargeTips: String
        get() {
            return _tRG(__v_raw, "balanceRechargeTips", __v_raw.balanceRechargeTips, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("balanceRechargeTips")) {
                return
            }
            val `oldValue` = __v_raw.balanceRechargeTips
            // No equality check is made, so assigning the value already stored still writes the
            // field and still calls _tRS.
            __v_raw.balanceRechargeTips = value
            _tRS(__v_raw, "balanceRechargeTips", `oldValue`, value)
        }
    /**
     * Number accepts any numeric subtype such as Int or Double, and the setter stores it as given,
     * without conversion or range checks.
     */
    open override var balanceRechargeMinValue: Number
        get() {
            return _tRG(__v_raw, "balanceRechargeMinValue", __v_raw.balanceRechargeMinValue, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("balanceRechargeMinValue")) {
                return
            }
            val `oldValue` = __v_raw.balanceRechargeMinValue
            __v_raw.balanceRechargeMinValue = value
            _tRS(__v_raw, "balanceRechargeMinValue", `oldValue`, value)
        }
    /**
     * Nothing here keeps this at or above balanceRechargeMinValue. For example, setting it to 10
     * while the minimum is 50 is stored as is.
     */
    open override var balanceRechargeMaxValue: Number
        get() {
            return _tRG(__v_raw, "balanceRechargeMaxValue", __v_raw.balanceRechargeMaxValue, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("balanceRechargeMaxValue")) {
                return
            }
            val `oldValue` = __v_raw.balanceRechargeMaxValue
            __v_raw.balanceRechargeMaxValue = value
            _tRS(__v_raw, "balanceRechargeMaxValue", `oldValue`, value)
        }
    open override var balanceWithdrawServiceRate: Number
        get() {
            return _tRG(__v_raw, "balanceWithdrawServiceRate", __v_raw.balanceWithdrawServiceRate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("balanceWithdrawServiceRate")) {
                return
            }
            val `oldValue` = __v_raw.balanceWithdrawServiceRate
            __v_raw.balanceWithdrawServiceRate = value
            _tRS(__v_raw, "balanceWithdrawServiceRate", `oldValue`, value)
        }
    open override var balanceWithdrawMinServiceFree: Number
        get() {
            return _tRG(__v_raw, "balanceWithdrawMinServiceFree", __v_raw.balanceWithdrawMinServiceFree, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("balanceWithdrawMinServiceFree")) {
                return
            }
            val `oldValue` = __v_raw.balanceWithdrawMinServiceFree
            __v_raw.balanceWithdrawMinServiceFree = value
            _tRS(__v_raw, "balanceWithdrawMinServiceFree", `oldValue`, value)
        }
    open override var balanceWithdrawMinValue: Number
        get() {
            return _tRG(__v_raw, "balanceWithdrawMinValue", __v_raw.balanceWithdrawMinValue, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("balanceWithdrawMinValue")) {
                return
            }
            val `oldValue` = __v_raw.balanceWithdrawMinValue
            __v_raw.balanceWithdrawMinValue = value
            _tRS(__v_raw, "balanceWithdrawMinValue", `oldValue`, value)
        }
    /**
     * The requestAccount properties follow the same sequence of get, canSet, write and notify as
     * the balance ones. Only the raw field and the name literal differ.
     */
    open override var requestAccountWithdrawTips: String
        get() {
            return _tRG(__v_raw, "requestAccountWithdrawTips", __v_raw.requestAccountWithdrawTips, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("requestAccountWithdrawTips")) {
                return
            }
            val `oldValue` = __v_raw.requestAccountWithdrawTips
            __v_raw.requestAccountWithdrawTips = value
            _tRS(__v_raw, "requestAccountWithdrawTips", `oldValue`, value)
        }
    open override var requestAccountRechargeTips: String
        get() {
            return _tRG(__v_raw, "requestAccountRechargeTips", __v_raw.requestAccountRechargeTips, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("requestAccountRechargeTips")) {
                return
            }
            val `oldValue` = __v_raw.requestAccountRechargeTips
            __v_raw.requestAccountRechargeTips = value
            _tRS(__v_raw, "requestAccountRechargeTips", `oldValue`, value)
        }
    open override var requestAccountRechargeMinValue: Number
        get() {
            return _tRG(__v_raw, "requestAccountRechargeMinValue", __v_raw.requestAccountRechargeMinValue, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("requestAccountRechargeMinValue")) {
                return
            }
            val `oldValue` = __v_raw.requestAccountRechargeMinValue
            __v_raw.requestAccountRechargeMinValue = value
            _tRS(__v_raw, "requestAccountRechargeMinValue", `oldValue`, value)
        }
    open override var requestAccountRechargeMaxValue: Number
        get() {
            return _tRG(__v_raw, "requestAccountRechargeMaxValue", __v_raw.requestAccountRechargeMaxValue, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("requestAccountRechargeMaxValue")) {
                return
            }
            val `oldValue` = __v_raw.requestAccountRechargeMaxValue
            __v_raw.requestAccountRechargeMaxValue = value
            _tRS(__v_raw, "requestAccountRechargeMaxValue", `oldValue`, value)
        }
    open override var requestAccountWithdrawDayLimitValue: Number
        get() {
            return _tRG(__v_raw, "requestAccountWithdrawDayLimitValue", __v_raw.requestAccountWithdrawDayLimitValue, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("requestAccountWithdrawDayLimitValue")) {
                return
            }
            val `oldValue` = __v_raw.requestAccountWithdrawDayLimitValue
            __v_raw.requestAccountWithdrawDayLimitValue = value
            _tRS(__v_raw, "requestAccountWithdrawDayLimitValue", `oldValue`, value)
        }
    open override var requestAccountWithdrawMinValue: Number
        get() {
            return _tRG(__v_raw, "requestAccountWithdrawMinValue", __v_raw.requestAccountWithdrawMinValue, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("requestAccountWithdrawMinValue")) {
                return
            }
            val `oldValue` = __v_raw.requestAccountWithdrawMinValue
            __v_raw.requestAccountWithdrawMinValue = value
            _tRS(__v_raw, "requestAccountWithdrawMinValue", `oldValue`, value)
        }
    open override var requestAccountWithdrawMaxValue: Number
        get() {
            return _tRG(__v_raw, "requestAccountWithdrawMaxValue", __v_raw.requestAccountWithdrawMaxValue, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("requestAccountWithdrawMaxValue")) {
                return
            }
            val `oldValue` = __v_raw.requestAccountWithdrawMaxValue
            __v_raw.requestAccountWithdrawMaxValue = value
            _tRS(__v_raw, "requestAccountWithdrawMaxValue", `oldValue`, value)
        }
    open override var balanceToRequestAccountTips: String
        get() {
            return _tRG(__v_raw, "balanceToRequestAccountTips", __v_raw.balanceToRequestAccountTips, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("balanceToRequestAccountTips")) {
                return
            }
            val `oldValue` = __v_raw.balanceToRequestAccountTips
            __v_raw.balanceToRequestAccountTips = value
            _tRS(__v_raw, "balanceToRequestAccountTips", `oldValue`, value)
        }
    open override var requestAccountToBalanceTips: String
        get() {
            return _tRG(__v_raw, "requestAccountToBalanceTips", __v_raw.requestAccountToBalanceTips, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("requestAccountToBalanceTips")) {
                return
            }
            val `oldValue` = __v_raw.requestAccountToBalanceTips
            __v_raw.requestAccountToBalanceTips = value
            _tRS(__v_raw, "requestAccountToBalanceTips", `oldValue`, value)
        }
    open override var balanceToRequestAccountMinValue: Number
        get() {
            return _tRG(__v_raw, "balanceToRequestAccountMinValue", __v_raw.balanceToRequestAccountMinValue, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("balanceToRequestAccountMinValue")) {
                return
            }
            val `oldValue` = __v_raw.balanceToRequestAccountMinValue
            __v_raw.balanceToRequestAccountMinValue = value
            _tRS(__v_raw, "balanceToRequestAccountMinValue", `oldValue`, value)
        }
    /**
     * This is the last of the eighteen properties, matching the final argument of the superclass
     * constructor call.
     */
    open override var requestAccountToBalanceTimesDayLimit: Number
        get() {
            return _tRG(__v_raw, "requestAccountToBalanceTimesDayLimit", __v_raw.requestAccountToBalanceTimesDayLimit, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("requestAccountToBalanceTimesDayLimit")) {
                return
            }
            val `oldValue` = __v_raw.requestAccountToBalanceTimesDayLimit
            __v_raw.requestAccountToBalanceTimesDayLimit = value
            _tRS(__v_raw, "requestAccountToBalanceTimesDayLimit", `oldValue`, value)
        }
    /**
     * The four state fields have no initializers, so this block is where they receive the
     * constructor's values. It runs after the superclass constructor call in the class header.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
