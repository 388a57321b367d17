/*
 * Confirms the participant's profit for the current furnace. It shows a blocking loading indicator
 * and posts the furnace id to the confirm-profit endpoint. A state_code of 1000 counts as success
 * and starts a detail reload; otherwise the server's desc or a generic failure text becomes the
 * message. The loading indicator is hidden on each path, and again in finally, where the toast is
 * always shown.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals

import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

internal class GenPagesFurnaceDetailFurnaceDetailCompanionSetupHandleConfirmProfitModalConfirmClosure1x1x1(
    private val getFurnaceDetail: (furnaceId: String) -> UTSPromise<Unit>,
    private val furnaceId: Ref<String>
) : suspend () -> Unit {

    override suspend fun invoke() {
        var msg = ""
        showLoading(
            ShowLoadingOptions(
                title = "确认中...",
                mask = true
            )
        )
        val params: ConfirmParams = ConfirmParams(furnaceId)
        try{
            val res = requestCallback__1.request(
                NzzRequestConfig(
                    data = params,
                    url = "/tradeup/furnace/participant/confirm-profit",
                    method = "POST"
                ),
                GenPagesFurnaceDetailFurnaceDetailCompanionSetupHandleConfirmProfitModalConfirmInvokeSuspendInlinedRequestClosure1x1x1x1()
            ).await()

            hideLoading()
            if (numberEquals(res.data?.state_code, 1000)) {
                // The reload is started without await, so the toast can appear before fresh data
                // arrives.
                getFurnaceDetail(furnaceId.value)
                msg = "确认成功"
            } else if (!(res.data?.desc == null)) {
                msg = res.data!!.desc!!
            } else {
                msg = "确认失败"
            }
        } catch(err: Throwable) {
            hideLoading()
            val fail = err as NzzRequestFail
            msg = fail.errMsg ?: "确认失败"
        } finally {
            hideLoading()
            nzzShowToast(msg)
        }
    }
}
