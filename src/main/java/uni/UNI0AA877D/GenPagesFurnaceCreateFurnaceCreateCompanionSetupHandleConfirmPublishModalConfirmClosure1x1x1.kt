/*
 * Runs when the publish confirmation is accepted: it builds FurnaceCreateParams from the page's
 * refs, POSTs them to the furnace-create endpoint and acts on the result. btnLoading is set before
 * the request and cleared on both the normal and the thrown-error paths, so the button is freed
 * however the await ends. A state_code of 1000 counts as success: a toast shows,
 * furnaceCreateSuccess is emitted and, after a delay, the page is replaced by the materials page
 * for the new furnace. Any other code shows the server's desc or a fallback message.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.nzzToast.NzzShowToastOptions
import uts.sdk.modules.nzzToast.showToast

internal class GenPagesFurnaceCreateFurnaceCreateCompanionSetupHandleConfirmPublishModalConfirmClosure1x1x1(private val btnLoading: Ref<Boolean>, private val recipeId: Ref<String?>, private val furnaceName: Ref<String>, private val furnaceFee: Ref<Number>, private val replacementMethod: Ref<String>, private val publishScope: Ref<String>, private val autoSettlement: Ref<Boolean>, private val explosionFreeFee: Ref<Boolean>): suspend () -> Any? {
    override suspend fun invoke(): Any? {
        try {
            btnLoading.value = true
            val params = FurnaceCreateParams(recipeId, furnaceName, furnaceFee, replacementMethod, publishScope, autoSettlement, explosionFreeFee)
            console.log("发布合炉请求参数:", params)
            val requestCallback = requestCallback__1
            // ResponseOptions is built here only to supply its default timeout to the request
            // config.
            val response = ResponseOptions()
            val config = NzzRequestConfig(data = params, url = "/tradeup/furnace/create", method = "POST", timeout = response.timeout)
            // Generic type of the expected response payload
            val type = GenPagesFurnaceCreateFurnaceCreateCompanionSetupHandleConfirmPublishModalConfirmInvokeSuspendInlinedRequestClosure1x1x1x1().type
            val result = await(UTSPromise<NzzRequestResponse<TApiResponse<CreateFurnaceType>>>(GenPagesFurnaceCreateFurnaceCreateCompanionSetupHandleConfirmPublishModalConfirmInvokeSuspendInlinedRequestClosure1x1x1x2(requestCallback, config, type)))
            btnLoading.value = false
            if (numberEquals(result.data?.state_code, 1000)) {
                showToast(NzzShowToastOptions(title = "发布成功", icon = "success", duration = 1500))
                `$emit`("furnaceCreateSuccess", null)
                // The 1500 ms delay matches the success toast's duration, so the toast stays
                // visible before redirectTo replaces this page; the timer handle becomes the
                // closure's return value.
                return setTimeout(fun(){
                    val furnaceId = result.data?.data?.furnaceId
                    redirectTo(RedirectToOptions(url = "/pages/furnace-materials/furnace-materials?furnaceId=" + furnaceId + "&recipeId=" + recipeId.value))
                }
                , 1500)
            }
            // This is reached only when state_code is not 1000, because the success branch returns
            // early.
            showToast(NzzShowToastOptions(title = result.data?.desc ?: "发布失败", icon = "none", duration = 2000))
            return Unit
        } catch (__error__: Throwable) {
            btnLoading.value = false
            // The caught error is cast to NzzRequestFail to read errMsg; a null errMsg falls back
            // to a network-error message.
            val error = __error__ as NzzRequestFail
            showToast(NzzShowToastOptions(title = error.errMsg ?: "网络错误", icon = "none", duration = 2000))
            return Unit
        }
    }
}
