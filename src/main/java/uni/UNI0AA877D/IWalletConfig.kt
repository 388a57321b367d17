/*
 * Holds six text fields and twelve numeric fields as a reactive object; the constructor requires
 * every one, and each is marked @JsonNotNull. The values are stored exactly as given, with no
 * range or ordering check between the paired min and max fields. __v_create wraps this instance in
 * IWalletConfigReactiveObject with the requested readonly, shallow and skip flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * The constructor has no defaults, so all eighteen arguments must be supplied in declaration
 * order. Many of them share a type, so swapping two same-typed arguments still compiles without
 * complaint.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class IWalletConfig(balanceWithdrawTips: String, balanceRechargeTips: String, balanceRechargeMinValue: Number, balanceRechargeMaxValue: Number, balanceWithdrawServiceRate: Number, balanceWithdrawMinServiceFree: Number, balanceWithdrawMinValue: Number, requestAccountWithdrawTips: String, requestAccountRechargeTips: String, requestAccountRechargeMinValue: Number, requestAccountRechargeMaxValue: Number, requestAccountWithdrawDayLimitValue: Number, requestAccountWithdrawMinValue: Number, requestAccountWithdrawMaxValue: Number, balanceToRequestAccountTips: String, requestAccountToBalanceTips: String, balanceToRequestAccountMinValue: Number, requestAccountToBalanceTimesDayLimit: Number) : UTSReactiveObject() {

    @JsonNotNull
    open var balanceWithdrawTips: String = balanceWithdrawTips

    @JsonNotNull
    open var balanceRechargeTips: String = balanceRechargeTips

    @JsonNotNull
    open var balanceRechargeMinValue: Number = balanceRechargeMinValue

    @JsonNotNull
    open var balanceRechargeMaxValue: Number = balanceRechargeMaxValue

    @JsonNotNull
    open var balanceWithdrawServiceRate: Number = balanceWithdrawServiceRate

    @JsonNotNull
    open var balanceWithdrawMinServiceFree: Number = balanceWithdrawMinServiceFree

    @JsonNotNull
    open var balanceWithdrawMinValue: Number = balanceWithdrawMinValue

    @JsonNotNull
    open var requestAccountWithdrawTips: String = requestAccountWithdrawTips

    @JsonNotNull
    open var requestAccountRechargeTips: String = requestAccountRechargeTips

    @JsonNotNull
    open var requestAccountRechargeMinValue: Number = requestAccountRechargeMinValue

    @JsonNotNull
    open var requestAccountRechargeMaxValue: Number = requestAccountRechargeMaxValue

    @JsonNotNull
    open var requestAccountWithdrawDayLimitValue: Number = requestAccountWithdrawDayLimitValue

    @JsonNotNull
    open var requestAccountWithdrawMinValue: Number = requestAccountWithdrawMinValue

    @JsonNotNull
    open var requestAccountWithdrawMaxValue: Number = requestAccountWithdrawMaxValue

    @JsonNotNull
    open var balanceToRequestAccountTips: String = balanceToRequestAccountTips

    @JsonNotNull
    open var requestAccountToBalanceTips: String = requestAccountToBalanceTips

    @JsonNotNull
    open var balanceToRequestAccountMinValue: Number = balanceToRequestAccountMinValue

    @JsonNotNull
    open var requestAccountToBalanceTimesDayLimit: Number = requestAccountToBalanceTimesDayLimit

    /**
     * Each call builds a new wrapper around this same instance, so the flags chosen here apply
     * only to that wrapper.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IWalletConfigReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
