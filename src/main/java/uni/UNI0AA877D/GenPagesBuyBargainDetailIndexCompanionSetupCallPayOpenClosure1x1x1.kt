/*
 * Suspending callback that opens the pay component held in payRef with the given options, and
 * resets isPaying to false whether the open succeeds or fails.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class GenPagesBuyBargainDetailIndexCompanionSetupCallPayOpenClosure1x1x1(
    private val payRef: Ref<GenUniModulesNzzPayComponentsNzzPayNzzPay?>,
    private val isPaying: Ref<Boolean>,
    private val options: TOpenParameter
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            // If payRef is null, this cast throws. The catch handles it, so the user still gets
            // the toast and isPaying is still reset.
            val pay = payRef.value as GenUniModulesNzzPayComponentsNzzPayNzzPay
            await(pay.open(PayOpenParams(options)))
            isPaying.value = false
        }
         catch (e: Throwable) {
            console.log("支付打开失败",e)
            showToast(ShowToastOptions(title = "支付失败", icon = "none"))
            isPaying.value = false
        }
    }
}
