/*
 * Holds one completed rental deal as plain open fields and produces its reactive wrapper on
 * request. Every constructor field is marked @JsonNotNull. Calling __v_create builds a
 * RentRecordReactiveObject over this instance.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class RentRecord (
    @JsonNotNull
    open var dailyRent: Number,
    @JsonNotNull
    open var dealTime: String,
    @JsonNotNull
    open var dealTimeStr: String,
    @JsonNotNull
    open var depositMoney: Number,
    @JsonNotNull
    open var leaseDurationType: Number,
    @JsonNotNull
    open var lesseeId: Number,
    @JsonNotNull
    open var lessorId: Number,
    @JsonNotNull
    open var marketName: String,
    @JsonNotNull
    open var orderId: Number,
    @JsonNotNull
    open var orderNumber: String,
    @JsonNotNull
    open var rentDays: Number,
    @JsonNotNull
    open var skuDetailId: Number,
    @JsonNotNull
    open var skuIconUrl: String,
    @JsonNotNull
    open var skuId: Number,
    @JsonNotNull
    open var totalRent: Number
) : UTSReactiveObject() {
    /**
     * The wrapper receives this object itself, not a copy, so writes made through it change this
     * record.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RentRecordReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
