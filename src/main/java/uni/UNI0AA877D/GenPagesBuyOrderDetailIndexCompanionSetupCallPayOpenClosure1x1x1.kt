/*
 * Suspending task that opens the payment component with options built from the open parameter and
 * waits for it, clearing isPaying whether payment finishes or throws.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.console

internal class GenPagesBuyOrderDetailIndexCompanionSetupCallPayOpenClosure1x1x1(private val orderPayRef: Ref<GenUniModulesNzzPayComponentsNzzPayNzzPay?>, private val isPaying: Ref<Boolean>, private val options: TOpenParameter) : suspend () -> Unit {
	override suspend fun invoke() {
		try {
			// A null ref makes this cast throw, so it ends in the catch and its failure toast.
			await((orderPayRef.value as GenUniModulesNzzPayComponentsNzzPayNzzPay).open(PayOpenOptions(options)));
			isPaying.value = false
		} catch (e :Throwable) {
			isPaying.value = false
			console.log("error", e.message)
			nzzShowToast("支付失败")
		}
	}
}
