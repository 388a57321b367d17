// Stand-in for the uni-app x host module DCloudUniPayment (uni.requestPayment and the payment failure
// type the pay pages take), written from this app's calls. It is a billing stand-in: no provider
// (Alipay, WeChat, Apple IAP) is reached and no money moves. Every payment answers unpaid (fail),
// unless a test's own call sets it paid with BillingStandIn.setPaid(true).
package uts.sdk.modules.DCloudUniPayment

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.host.HostUi
import io.dcloud.uts.EventLoop

interface IRequestPaymentFail {
    val errCode: Number
    val errMsg: String
}

open class RequestPaymentOptions(
    open var provider: String,
    open var orderInfo: Any? = null,
    open var success: ((result: RequestPaymentSuccess) -> Unit)? = null,
    open var fail: ((result: IRequestPaymentFail) -> Unit)? = null,
    open var complete: ((result: Any) -> Unit)? = null,
)

open class RequestPaymentSuccess(open var data: Any? = null)

open class RequestPaymentFail(errCode: Number, errMsg: String) : UniError("uni-requestPayment", errCode, errMsg), IRequestPaymentFail

/** The billing stand-in's one switch: unpaid by default; only a test sets it paid. */
object BillingStandIn {
    /** The errCode of the unpaid answer. */
    const val UNPAID_CODE = -1

    @Volatile
    var paid: Boolean = false
        private set

    /** Tests only: makes the following payments answer paid (true) or unpaid (false). */
    fun setPaid(paid: Boolean) {
        this.paid = paid
    }
}

/** uni.requestPayment: recorded as `[payment] provider: orderInfo -> paid|unpaid`; the answer comes on the event loop. */
fun requestPayment(options: RequestPaymentOptions) {
    val paid = BillingStandIn.paid
    HostUi.record("payment", options.provider + ": " + options.orderInfo + " -> " + (if (paid) "paid" else "unpaid"))
    EventLoop.post {
        if (paid) {
            // Echoes orderInfo back as data, where the real call returns what the provider
            // answered.
            val res = RequestPaymentSuccess(options.orderInfo)
            options.success?.invoke(res)
            options.complete?.invoke(res)
        } else {
            val err = RequestPaymentFail(BillingStandIn.UNPAID_CODE, "requestPayment:fail not paid (" + options.provider + ")")
            options.fail?.invoke(err)
            options.complete?.invoke(err)
        }
    }
}
