/*
 * Opens the batch pay component with a PayOpenOptions copy of the options and awaits it; any
 * thrown error is logged and shown as a toast, not rethrown.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.console

internal class GenPagesBuyBatchOneStoreIndexCompanionSetupCallPayOpenClosure1x1x1(private val batchPayRef: Ref<GenUniModulesNzzPayComponentsNzzPayNzzPay?>, private val options: TOpenParameter) : suspend () -> Unit {
	override suspend fun invoke(): Unit {
		try {
			// A null ref value makes this cast throw, which the catch below handles.
			val openResult = (batchPayRef.value as GenUniModulesNzzPayComponentsNzzPayNzzPay).open(PayOpenOptions(options))
			await(openResult);
		} catch (error: Throwable) {
			console.log("error", error.message)
			nzzShowToast("支付失败");
		}
	}
}
