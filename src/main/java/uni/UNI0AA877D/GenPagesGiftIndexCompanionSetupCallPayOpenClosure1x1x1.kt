/*
 * Suspend closure that opens the ref's pay component with the given options and awaits it, showing
 * a toast on any failure.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class GenPagesGiftIndexCompanionSetupCallPayOpenClosure1x1x1(private val bargainPayRef: Ref<GenUniModulesNzzPayComponentsNzzPayNzzPay?>, private val options: TOpenParameter) : suspend () -> Unit {
override suspend fun invoke(): Unit {
run {
try {
// A null ref makes this cast throw, so it ends in the catch just like a failed payment.
val pay = bargainPayRef.value as GenUniModulesNzzPayComponentsNzzPayNzzPay
val promise = pay.open(PayOpenOptions(options));
await(promise)
} catch (e:Throwable) {
console.log("error", e.message)
showToast(ShowToastOptions(
title = "支付失败",
icon = "none"
))
}
}}
}
