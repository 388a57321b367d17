/*
 * Suspend callback for the verify-code step. It turns loading on, posts the account and SMS code
 * to the replace endpoint, and returns a promise built from the request function, config and
 * response type. On state code 1000 it stores the new token id and calls reLogin. Any other
 * outcome turns loading off and shows a toast.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import kotlin.reflect.KFunction1
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class GenPagesUserSteamUpgradeCompanionSetupOnVerifyCodeClosure1x1x1(
    private val toggleLoading: KFunction1<Boolean, Unit>,
    private val steamAccount: Ref<String>,
    private val smsCode: Ref<String>,
    private val steamTokenId: Ref<String>,
    private val reLogin: () -> Unit,
) : suspend () -> UTSPromise<NzzRequestResponse<TApiResponse<IUpgradeResult>>> {
    override suspend fun invoke(): UTSPromise<NzzRequestResponse<TApiResponse<IUpgradeResult>>> {
        // Loading is switched on before the request. Only the non-1000 and fail paths switch it
        // off here; the 1000 path leaves it on.
        this.toggleLoading(true)
        val request = requestCallback__1
        val config = NzzRequestConfig(
            url = "/steam/authorize/replace",
            method = "POST",
            data = GenPagesUserSteamUpgradeCompanionSetupOnVerifyCodeClosure1x1x1x1(this.steamAccount, this.smsCode),
            success = fun(res: NzzRequestResponse<TApiResponse<IUpgradeResult>>) {
                console.log("/steam/authorize/replace", res)
                val d = res.data
                if (numberEquals(d?.state_code, 1000)) {
                    // A missing token id in the body is stored as an empty string instead of null.
                    this.steamTokenId.value = d?.data?.steamTokenId ?: ""
                    this.reLogin()
                } else {
                    this.toggleLoading(false)
                    // The toast shows the server's desc when present, and a fixed fallback text
                    // otherwise.
                    uni_showToast(ShowToastOptions(title = d?.desc ?: "验证码不正确", icon = "none"))
                }
            } as (NzzRequestResponse<Any>) -> Unit,
            fail = fun(err: NzzRequestFail) {
                this.toggleLoading(false)
                // An errMsg that is null or empty falls back to the generic failure text.
                uni_showToast(ShowToastOptions(title = if (err.errMsg != null && err.errMsg != "") { err.errMsg } else { "操作失败" }, icon = "none"))
            }
        )
        val type = GenPagesUserSteamUpgradeCompanionSetupOnVerifyCodeInvokeSuspendInlinedRequestClosure1x1x1x1().type
        return UTSPromise<NzzRequestResponse<TApiResponse<IUpgradeResult>>>(
            GenPagesUserSteamUpgradeCompanionSetupOnVerifyCodeInvokeSuspendInlinedRequestClosure1x1x1x2(request, config, type)
        )
    }
}
