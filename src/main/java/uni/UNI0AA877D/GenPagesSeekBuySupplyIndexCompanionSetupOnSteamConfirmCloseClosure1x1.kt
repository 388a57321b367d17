/*
 * Forwards the captured visibility ref to gen_onSteamConfirmClose_fn each time the Steam confirm
 * close callback fires.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref

internal class GenPagesSeekBuySupplyIndexCompanionSetupOnSteamConfirmCloseClosure1x1(
    private val steamConfirmVisible: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        return GenPagesSeekBuySupplyIndex.gen_onSteamConfirmClose_fn(steamConfirmVisible)
    }
}
