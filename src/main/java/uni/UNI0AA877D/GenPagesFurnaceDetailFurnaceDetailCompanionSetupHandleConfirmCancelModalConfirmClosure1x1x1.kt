/*
 * Runs as a suspend closure that posts the furnace id to the cancel endpoint and awaits the parsed
 * reply. The reply then drives a loading flag and a toast. The loading ref is set before the
 * request and cleared on every path, thrown errors included. The id of the delayed back navigation
 * is pushed into the shared page timer list.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// Cancels the furnace; on success the page is left after a short delay.
internal class GenPagesFurnaceDetailFurnaceDetailCompanionSetupHandleConfirmCancelModalConfirmClosure1x1x1(private val cancelBtnLoading: Ref<Boolean>, private val pageTimerIds: Ref<UTSArray<Number>>, private val furnaceId: Ref<String>) : suspend () -> Any {
    override suspend fun invoke(): Any {
        return try {
            cancelBtnLoading.value = true
            val params: UTSJSONObject = GenPagesFurnaceDetailFurnaceDetailCompanionSetupHandleConfirmCancelModalConfirmParamsClosure1x1x1x1(furnaceId)
            val res = await(requestCallback__1.request(NzzRequestConfig(method = "POST", data = params, url = "/tradeup/furnace/cancel"), GenPagesFurnaceDetailFurnaceDetailCompanionSetupHandleConfirmCancelModalConfirmInvokeSuspendInlinedRequestClosure1x1x1x1()))
            cancelBtnLoading.value = false
            // Only state code 1000 counts as success. Any other code goes to the error toast.
            if (numberEquals(res.data?.state_code, 1000)) {
                showToast(ShowToastOptions(title = "取消成功", icon = "success"))
                // Going back waits 1500 ms, so it happens after the success toast is shown.
                val timerId1 = setTimeout(fun(){ navigateBack(null) }, 1500)
                pageTimerIds.value.push(*arrayOf(timerId1))
            } else {
                cancelBtnLoading.value = false
                // Shows the server's desc for 5000 ms, or a fixed text if desc is null.
                showToast(ShowToastOptions(title = res.data?.desc ?: "取消失败", icon = "none", duration = 5000))
            }
        }
         catch (e: Throwable) {
            cancelBtnLoading.value = false
            val error = e as NzzRequestFail
            showToast(ShowToastOptions(title = error.errMsg ?: "网络错误", icon = "none"))
        }
    }
}
