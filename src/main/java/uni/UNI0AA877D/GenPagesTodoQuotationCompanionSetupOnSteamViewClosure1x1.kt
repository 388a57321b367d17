/*
 * Zero-argument callback that passes the captured steamViewVisible Ref to
 * GenPagesTodoQuotation.gen_onSteamView_fn.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref

internal class GenPagesTodoQuotationCompanionSetupOnSteamViewClosure1x1 (
    private val steamViewVisible: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        GenPagesTodoQuotation.gen_onSteamView_fn(steamViewVisible)
    }
}
