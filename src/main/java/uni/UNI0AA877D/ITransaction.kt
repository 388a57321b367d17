/*
 * Holds one transaction's description, amount, time, balance text, type and numeric id as plain
 * fields, and when a reactive view is requested it hands itself, with the three flags, to
 * ITransactionReactiveObject.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ITransaction(description: String, amount: String, time: String, showBalance: String, type: String, id: Number) : UTSReactiveObject() {
    @JsonNotNull
    open var description: String = description
    @JsonNotNull
    open var amount: String = amount
    @JsonNotNull
    open var time: String = time
    @JsonNotNull
    open var showBalance: String = showBalance
    @JsonNotNull
    open var type: String = type
    @JsonNotNull
    open var id: Number = id
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ITransactionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
