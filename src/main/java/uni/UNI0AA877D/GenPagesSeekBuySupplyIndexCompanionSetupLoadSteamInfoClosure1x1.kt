/*
 * Captures the order ID, the nullable Steam info ref and the dialog visibility flag, and forwards
 * all three to gen_loadSteamInfo_fn on each call.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref

internal class GenPagesSeekBuySupplyIndexCompanionSetupLoadSteamInfoClosure1x1(
    private val orderId: Ref<String>,
    private val steamInfo: Ref<SteamInfo__1?>,
    private val steamConfirmVisible: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        return GenPagesSeekBuySupplyIndex.gen_loadSteamInfo_fn(orderId, steamInfo, steamConfirmVisible)
    }
}
