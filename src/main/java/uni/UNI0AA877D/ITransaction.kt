package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * A plain data holder for one transaction. Reactivity is added only when __v_create wraps it.
 */
open class ITransaction: UTSReactiveObject {
    @JsonNotNull
    open var description: String
    @JsonNotNull
    open var amount: String
    @JsonNotNull
    open var time: String
    @JsonNotNull
    open var showBalance: String
    @JsonNotNull
    open var type: String
    @JsonNotNull
    open var id: Number
    constructor(description: String, amount: String, time: String, showBalance: String, type: String, id: Number) : super() {
        this.description = description
        this.amount = amount
        this.time = time
        this.showBalance = showBalance
        this.type = type
        this.id = id
    }
    /**
     * The returned wrapper keeps a reference to this instance as its raw object, so writes through
     * the wrapper change this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ITransactionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
