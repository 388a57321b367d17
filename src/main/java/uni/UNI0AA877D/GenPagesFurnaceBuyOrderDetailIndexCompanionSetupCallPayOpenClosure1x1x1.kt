/*
 * Opens a payment through the component held in orderPayRef, passing the fields of options as a
 * JSON payload, and suspends until the open promise settles. Both the success path and the catch
 * reset isPaying to false, so the caller's paying flag is cleared either way; a failure also logs
 * the message and shows a toast.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.console

class GenPagesFurnaceBuyOrderDetailIndexCompanionSetupCallPayOpenClosure1x1x1 : suspend () -> Unit {
    private val orderPayRef: Ref<GenUniModulesNzzPayComponentsNzzPayNzzPay?>
    private val isPaying: Ref<Boolean>
    private val options: TOpenParameter
    constructor(orderPayRef: Ref<GenUniModulesNzzPayComponentsNzzPayNzzPay?>, isPaying: Ref<Boolean>, options: TOpenParameter) : super() {
        this.orderPayRef = orderPayRef
        this.isPaying = isPaying
        this.options = options
    }
    override suspend fun invoke(): Unit {
        // A null orderPayRef.value makes the cast throw, which lands in the catch like a failed
        // payment.
        try {
            ((orderPayRef.value as GenUniModulesNzzPayComponentsNzzPayNzzPay).open)(object : UTSJSONObject() {
                // Each field of options becomes a property of an anonymous UTSJSONObject that is
                // the payload handed to open.
                var total_fee = options.total_fee
                var order_no = options.order_no
                var out_trade_no = options.out_trade_no
                var description = options.description
                var order_type = options.order_type
                var openid = options.openid
                var provider = options.provider
                var custom = options.custom
            }).await()
            isPaying.value = false
        }
         catch (e: Throwable) {
            isPaying.value = false
            console.log("error", e.message)
            nzzShowToast("支付失败")
        }
    }
}
