/*
 * Opens the pay component held in marketPayRef with the given order options and waits for it; any
 * failure is logged and shown as a payment-failed toast.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.console

internal class GenPagesProductMarketComponentsTabContentsSellTabCompanionSetupCallPayOpenClosure1x1x1(
  private val options: TOpenParameter,
  private val marketPayRef: Ref<GenUniModulesNzzPayComponentsNzzPayNzzPay>
) : suspend () -> Unit {
  override suspend fun invoke() {
    try {
      console.log("callPayOpen------", options)

      val params = PayOpenParams(options)
      // If the ref holds no component, the !! throws and the catch below handles it.
      marketPayRef.value!!.open(params).await()

    } catch(e:Throwable){
      console.log("error", e.message)
      nzzShowToast("支付失败")

    }
  }
}
