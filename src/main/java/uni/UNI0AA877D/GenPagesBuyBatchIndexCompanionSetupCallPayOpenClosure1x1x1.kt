/*
 * Awaits opening the batch pay component with the given options; any error resets the paying flag,
 * is logged and shows a failure toast.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.console

class GenPagesBuyBatchIndexCompanionSetupCallPayOpenClosure1x1x1 (private val batchPayRef: Ref<GenUniModulesNzzPayComponentsNzzPayNzzPay?>, private val isPaying: Ref<Boolean>, private val options: TOpenParameter) : suspend () -> Unit {
	override suspend fun invoke() {
		 try {
			// A null batchPayRef fails this cast and ends up in the catch below.
			await<Unit>((batchPayRef.value as GenUniModulesNzzPayComponentsNzzPayNzzPay).open(PayOpenOptions(options)))
		 }
		 catch (e: Throwable) {
	    isPaying.value = false
	    console.log("error", e.message)
		  nzzShowToast("支付失败")
		 }
	}
}
