/*
 * Declares a record with six required fields, each marked @JsonNotNull, that can produce a
 * reactive wrapper of itself.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IRecord(
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var chargeState: String,
    @JsonNotNull
    open var payMoney: Number,
    @JsonNotNull
    open var rechargeTime: String,
    @JsonNotNull
    open var payChannel: Number,
    @JsonNotNull
    open var chargeStateName: String
) : UTSReactiveObject() {
    /**
     * Passes this instance itself, not a copy, together with the three requested flags to
     * IRecordReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IRecordReactiveObject(this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
