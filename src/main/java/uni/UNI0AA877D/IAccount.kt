/*
 * Holds an account's balance figures as a reactive-capable record whose __v_create returns an
 * IAccountReactiveObject over this instance. Five balances are JsonNotNull and required in the
 * constructor. onlyTradeBalance, transferableBalance and withdrawBalance are nullable, default to
 * null and may be omitted, so code reading them must handle null before doing arithmetic.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IAccount(totalBalance: Number, availableBalance: Number, onlyTradeBalance: Number? = null, frozenBalance: Number, aliPayBalance: Number, bankBalance: Number, transferableBalance: Number? = null, withdrawBalance: Number? = null) : UTSReactiveObject() {
    @JsonNotNull
    open var totalBalance: Number = totalBalance
    @JsonNotNull
    open var availableBalance: Number = availableBalance
    open var onlyTradeBalance: Number? = onlyTradeBalance
    @JsonNotNull
    open var frozenBalance: Number = frozenBalance
    @JsonNotNull
    open var aliPayBalance: Number = aliPayBalance
    @JsonNotNull
    open var bankBalance: Number = bankBalance
    open var transferableBalance: Number? = transferableBalance
    open var withdrawBalance: Number? = withdrawBalance
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject
    {
        return IAccountReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
