/*
 * Holds one withdrawal record as ten non-null fields, each marked @JsonNotNull and set straight
 * from the constructor argument of the same name. As a UTSReactiveObject it supplies __v_create,
 * which wraps this instance in an IWithdrawDetailReactiveObject carrying the requested readonly,
 * shallow and skip flags.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 提现详情
 */
open class IWithdrawDetail(orderNumber: String, withdrawChannel: Number, withdrawTime: String, money: Number, withdrawState: Number, serviceMoney: Number, receivedMoney: Number, channelTime: String, resultTime: String, thirdAccount: String) : UTSReactiveObject() {
    /**
     * 订单号
     */
    @JsonNotNull
    open var orderNumber: String = orderNumber
    /**
     * 提现渠道
     */
    @JsonNotNull
    open var withdrawChannel: Number = withdrawChannel
    /**
     * 提现时间
     */
    @JsonNotNull
    open var withdrawTime: String = withdrawTime
    /**
     * 提现金额
     */
    @JsonNotNull
    open var money: Number = money
    /**
     * 提现状态
     */
    @JsonNotNull
    open var withdrawState: Number = withdrawState
    /**
     * 提现手续费
     */
    @JsonNotNull
    open var serviceMoney: Number = serviceMoney
    /**
     * 实际到账
     */
    @JsonNotNull
    open var receivedMoney: Number = receivedMoney
    /**
     * 渠道处理时间
     */
    @JsonNotNull
    open var channelTime: String = channelTime
    /**
     * 渠道处理结果时间
     */
    @JsonNotNull
    open var resultTime: String = resultTime
    /**
     * 第三方渠道对应账号
     */
    @JsonNotNull
    open var thirdAccount: String = thirdAccount
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // The wrapper receives this object itself as __v_raw, so writes made through the wrapper
        // change this instance rather than a copy.
        return IWithdrawDetailReactiveObject(this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
