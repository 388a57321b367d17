/*
 * Confirms profit for one furnace by posting its ID to the confirm-profit endpoint. A shared Ref
 * flag makes repeated taps do nothing while a request is in flight. A loading mask covers the
 * call, and a toast reports the result. On success the furnace list reloads from page 1.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class HandleConfirmProfitCoroutine(private val item: FurnaceListItem, private val isConfirmingProfit: Ref<Boolean>, private val loadFurnaceList: (page: Number) -> Unit) {
    suspend fun invoke() {
        if (item.furnaceId == null || item.furnaceId == "") {
            uni_showToast(ShowToastOptions(title = "炉子ID不能为空", icon = "none"))
            return
        }
        // This check comes after ID validation, so an empty ID still shows its toast while a
        // confirm is running.
        if (isConfirmingProfit.value) {
            return
        }
        isConfirmingProfit.value = true
        uni_showLoading(ShowLoadingOptions(title = "确认中...", mask = true))
        val _params: ConfirmParams = ConfirmParams(ref(item.furnaceId!!))
        try {
            val _resp: NzzRequestResponse<TApiResponse<UTSJSONObject>> = requestCallback__1.request<TApiResponse<UTSJSONObject>>(NzzRequestConfig(url = "/tradeup/furnace/participant/confirm-profit", params = _params, method = "POST")).await()
            uni_hideLoading()
            // A state_code of 1000 means success. Any other code shows the server's desc, or a
            // default message when desc is null.
            if (numberEquals(_resp.data?.state_code, 1000)) {
                uni_showToast(ShowToastOptions(title = "确认成功", icon = "success"))
                loadFurnaceList(1)
            } else {
                uni_showToast(ShowToastOptions(title = _resp.data?.desc ?: "确认失败", icon = "none"))
            }
        } catch (e: Throwable) {
            uni_hideLoading()
            val _res: NzzRequestFail = e as NzzRequestFail
            uni_showToast(ShowToastOptions(title = _res.errMsg ?: "确认失败", icon = "none"))
        } finally {
            // Clearing the flag in finally resets it after success, after an error code and after
            // a thrown failure.
            isConfirmingProfit.value = false
        }
    }
}
