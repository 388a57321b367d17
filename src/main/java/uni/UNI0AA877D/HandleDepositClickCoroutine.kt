/*
 * Starts the deposit payment for a furnace. It first checks the busy flag, the furnace ID and that
 * the deposit amount is positive. It then sets the flag, records the item as the current deposit
 * item and opens the pay component with an order priced in cents.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Math
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.times
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class HandleDepositClickCoroutine(private val isPayingDeposit: Ref<Boolean>, private val item: FurnaceListItem, private val currentDepositItem: CurrentDepositItemState, private val payRef: Ref<GenUniModulesNzzPayComponentsNzzPayNzzPay>) {
    suspend fun invoke() {
        console.log("1111111111", isPayingDeposit.value)
        if (isPayingDeposit.value) {
            return
        }
        if (item.furnaceId == null || item.furnaceId == "") {
            uni_showToast(ShowToastOptions(title = "合炉ID不能为空", icon = "none"))
            return
        }
        console.log("222222222", item.depositAmount)
        if ((item.depositAmount ?: 0) <= 0) {
            uni_showToast(ShowToastOptions(title = "押金金额无效", icon = "none"))
            return
        }
        isPayingDeposit.value = true
        currentDepositItem.item = item
        // Multiplies the amount by 100 and rounds to a whole number, so a deposit of 12.5 becomes
        // 1250.
        val _depositAmountCents = Math.round((item.depositAmount ?: 0) * 100)
        val _custom = DepositPayParameters(item)
        try {
            val _paymentResult = payRef.value!!.open(DepositOrderParams(_depositAmountCents, item, _custom))
            _paymentResult.await()
        } catch (e: Throwable) {
            console.log("打开支付失败:", e)
            uni_showToast(ShowToastOptions(title = "打开支付失败", icon = "none"))
            isPayingDeposit.value = false
            currentDepositItem.item = null
        }
    }
}
