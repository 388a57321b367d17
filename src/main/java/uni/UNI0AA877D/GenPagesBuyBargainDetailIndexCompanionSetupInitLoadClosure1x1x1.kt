/*
 * Suspending page-load step that awaits getDetailInfo to fill detailInfo. Then, when props.autoPay
 * is "1" or "2" and autoPayTriggered is not yet set, it acts once after a 300 ms delay. Mode "1"
 * starts payment only for an unpaid record. Mode "2" opens the add-price popup only when
 * canAddPrice is true.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout

internal class GenPagesBuyBargainDetailIndexCompanionSetupInitLoadClosure1x1x1(
    private val props: GenPagesBuyBargainDetailIndex,
    private val autoPayTriggered: Ref<Boolean>,
    private val detailInfo: Ref<BargainRecord?>,
    private val handlePay: () -> Unit,
    private val canAddPrice: ComputedRef<Boolean>,
    private val showAddPricePopup: Ref<Boolean>
) : suspend () -> Unit {
    override suspend fun invoke() {
        await(GenPagesBuyBargainDetailIndex.getDetailInfo(
            props,
            detailInfo,
            true
        ))
        if ((props.autoPay == "1" || props.autoPay == "2") && !autoPayTriggered.value) {
            // The flag is set before the timer is scheduled, so a repeated load cannot schedule a
            // second automatic action.
            autoPayTriggered.value = true
            // The checks run when the timer fires and read detailInfo and canAddPrice as they are
            // at that moment.
            setTimeout(fun(){
                // In mode "1", a record that is not unpaid falls through and does nothing, because
                // the mode "2" check below fails too.
                if (props.autoPay == "1") {
                    // 立即付款
                    if (numberEquals(detailInfo.value?.status, OrderStatus.UNPAID)) {
                        handlePay()
                        return
                    }
                }
                if (props.autoPay == "2") {
                    // 加价助力
                    if (canAddPrice.value) {
                        showAddPricePopup.value = true
                    }
                }
            }, 300)
        }
    }
}
