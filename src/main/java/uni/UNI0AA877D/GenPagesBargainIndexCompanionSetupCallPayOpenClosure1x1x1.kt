package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// Opens the pay component with the given options and shows a toast when it fails.
internal class GenPagesBargainIndexCompanionSetupCallPayOpenClosure1x1x1(private val bargainPayRef: Ref<GenUniModulesNzzPayComponentsNzzPayNzzPay?>, private val options: TOpenParameter) : suspend () -> Unit {
	override suspend fun invoke() {
		try {
			// Throws if the pay ref is still null, which lands in the catch below and shows the
			// failure toast.
			val result = (bargainPayRef.value as GenUniModulesNzzPayComponentsNzzPayNzzPay).open(PayOpenParams(options));
			// Waiting here lets a rejected payment reach the catch instead of escaping unhandled.
			await(result);
		}
		catch (error: Throwable) {
			console.log("error", error.message);
			showToast(ShowToastOptions(title = "支付失败", icon = "none"));
		}
	}
}
