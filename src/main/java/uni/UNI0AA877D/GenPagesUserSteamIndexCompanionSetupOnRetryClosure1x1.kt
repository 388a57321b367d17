/*
 * Packages both error flags, both code fields and the current step, so that gen_onRetry_fn can act
 * on them from a no-argument callback.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref

class GenPagesUserSteamIndexCompanionSetupOnRetryClosure1x1(private val bindErrorState: Ref<Boolean>, private val codeErrorState: Ref<Boolean>, private val securityCode: Ref<String>, private val standbyCode: Ref<String>, private val currentStep: Ref<Number>) : () -> Unit {
	override fun invoke() {
		// The two Boolean Refs share a type, so their order must match the parameters of
		// gen_onRetry_fn.
		GenPagesUserSteamIndex.gen_onRetry_fn(this.bindErrorState, this.codeErrorState, this.securityCode, this.standbyCode, this.currentStep)
	}
}
