/*
 * Suspending callback that opens the payment component held in the Ref with these parameters and
 * awaits it. Any throw, including a null Ref failing the cast, is logged and shown as a toast.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.console

internal class GenPagesProductDetailIndexCompanionSetupCallPayOpenClosure1x1x1(private val productPayRef: Ref<GenUniModulesNzzPayComponentsNzzPayNzzPay?>, private val options: TOpenParameter) : suspend () -> Unit {

	override suspend fun invoke() {
		try {
			val pay = productPayRef.value as GenUniModulesNzzPayComponentsNzzPayNzzPay
			await(pay.open(PayOpenOptions(options)))
		} catch (err:Throwable) {
			console.log("error",err.message)
			nzzShowToast("支付失败")
		}
	}
}
