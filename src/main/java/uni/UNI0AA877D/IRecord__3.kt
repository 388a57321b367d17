/*
 * Holds one balance or bill entry as plain fields and, through __v_create, produces its reactive
 * wrapper on request.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IRecord__3 (
    @JsonNotNull
    open var id: Number,
    open var relationOrderId: Number? = null,
    @JsonNotNull
    open var money: Number,
    open var balanceTitle: String? = null,
    open var marketName: String? = null,
    @JsonNotNull
    open var addTime: String,
    @JsonNotNull
    open var type: Number,
    @JsonNotNull
    open var typeName: String,
    @JsonNotNull
    open var billFirstType: Number,
    @JsonNotNull
    open var biffFirstTypeName: String
): UTSReactiveObject() {
    /**
     * Passes this instance as the raw object, so the wrapper reads and writes this same record.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IRecord__3ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
