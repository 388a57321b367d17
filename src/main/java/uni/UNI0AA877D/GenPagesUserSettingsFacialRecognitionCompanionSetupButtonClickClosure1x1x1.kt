/*
 * Validates a real name and ID number typed on a settings page, then runs a chained facial
 * verification. It reads the device meta info, posts name, ID and meta info to getCertifyId,
 * starts the platform face check with the returned certifyId, and finally posts that certifyId to
 * getAuthResult. The two Ref fields come from the constructor, so the closure reads whatever the
 * inputs hold at click time. Each step starts only from the success callback of the step before
 * it, so the order is fixed. A toast ends the flow on an empty field, a code other than 1, or a
 * failed face check.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.getFacialRecognitionMetaInfo
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.startFacialRecognitionVerify
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniFacialVerify.StartFacialRecognitionVerifyOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Implements a suspend no-argument function, so an instance can serve directly as the button's
 * click handler.
 */
internal class GenPagesUserSettingsFacialRecognitionCompanionSetupButtonClickClosure1x1x1 : suspend () -> Unit {
    private var realName: Ref<String>
    private var idCard: Ref<String>
    constructor(realName: Ref<String>, idCard: Ref<String>) {
        this.realName = realName
        this.idCard = idCard
    }
    override suspend fun invoke() {
        // Trimming first makes input of only spaces count as empty: "  " becomes "" and triggers
        // the name toast below.
        val name = realName.value.trim()
        val idCardNo = idCard.value.trim()

        if (name == "") {
            showToast(ShowToastOptions(
                title = "请填写真实姓名"
            ))
            return
        }

        if (idCardNo == "") {
            showToast(ShowToastOptions(
                title = "请填写身份账号"
            ))
            return
        }

        // The mask blocks further taps while the request runs; in this code only the two
        // getCertifyId callbacks hide it again.
        showLoading(ShowLoadingOptions(
            title = "处理中",
            mask = true
        ))

        // 获取刷脸元信息
        val metaInfo = getFacialRecognitionMetaInfo() as String

        console.log("metaInfo", metaInfo)

        // 调用 getCertifyId 接口
        val verifyParams = _uO(
            "realName" to name,
            "idCard" to idCardNo,
            "metaInfo" to metaInfo
        )
        // The request function is captured here and handed, together with config, to the request
        // closure at the end of invoke.
        val request = requestCallback__1
        val config = NzzRequestConfig(
            data = verifyParams,
            url = "/authorize/facialRecognition/getCertifyId",
            method = "POST",
            success = fun(res){
                val response = res as NzzRequestResponse<TApiResponse<CertifyIdRes>>
                hideLoading()
                console.log("/authorize/facialRecognition/getCertifyId success", response.data, verifyParams)
                // Falls back to "" when data or certifyId is missing, so certifyId is never null;
                // it is read before the code check.
                val certifyId = response.data?.data?.certifyId ?: ""
                // numberEquals compares the server code with 1 numerically, so a code of 1 in any
                // numeric type passes.
                if (numberEquals(response.data?.code, 1)) {
                    startFacialRecognitionVerify(StartFacialRecognitionVerifyOptions(
                        certifyId = certifyId,
                        success = fun(success){
                            console.log("startFacialRecognitionVerify success", JSON.stringify(success))
                            // Reuses the same request function for the second call, which is built
                            // only after the face check reports success.
                            val authRequest = requestCallback__1
                            // 调用 getAuthResult 接口
                            val authVerifyParams = _uO(
                                "certifyId" to certifyId
                            )
                            val authConfig = NzzRequestConfig(
                                data = authVerifyParams,
                                url = "/authorize/facialRecognition/getAuthResult",
                                method = "POST",
                                success = fun(authRes){
                                    val authResponse = authRes as NzzRequestResponse<TApiResponse<Any>>
                                    console.log("getAuthResult success", JSON.stringify(authResponse))
                                    if (numberEquals(authResponse.data?.code, 1)) {
                                        showToast(ShowToastOptions(
                                            title = "认证成功",
                                            icon = "success"
                                        ))
                                        // The 300 ms delay lets the success toast show before user
                                        // info is fetched again and the page is popped.
                                        setTimeout(fun(){
                                            fetchUserInfo()
                                            navigateBack(null)
                                        } 
                                        , 300)
                                    } else {
                                        // Any code other than 1 shows the server's message if
                                        // present, otherwise a fixed failure text.
                                        showToast(ShowToastOptions(
                                            title = authResponse.data?.message ?: "认证失败",
                                            icon = "none"
                                        ))
                                    }
                                } 
                                ,fail = fun(fail){
                                    console.log("getAuthResult fail", JSON.stringify(fail))
                                } 
                            )
                            // The type is read from a fresh instance of the inline closure class
                            // and passed with authRequest and authConfig into the closure that
                            // sends getAuthResult.
                            val authType = GenPagesUserSettingsFacialRecognitionCompanionSetupButtonClickInvokeSuspendLambdaLambdaInlinedRequestClosure1x1x1x5x3x1().type
                            UTSPromise(GenPagesUserSettingsFacialRecognitionCompanionSetupButtonClickInvokeSuspendLambdaLambdaInlinedRequestClosure1x1x1x5x3x2(authRequest, authConfig, authType))
                        } 
                        ,fail = fun(fail){
                            console.log("startFacialRecognitionVerify fail", JSON.stringify(fail))
                            // Uses the platform's errMsg as the toast text, with a fixed retry
                            // message when it is null.
                            showToast(ShowToastOptions(
                                title = fail.errMsg ?: "开启认证失败，请重试"
                            ))
                        } 
                    ))
                } else {
                    showToast(ShowToastOptions(
                        title = response.data?.message ?: "姓名和身份证不匹配",
                        icon = "none"
                    ))
                }
            } 
            ,fail = fun(fail){
                // A failed request only hides the loader and logs; no toast is shown.
                hideLoading()
                console.log("getCertifyId fail", JSON.stringify(fail))
            } 
        )
        val type = GenPagesUserSettingsFacialRecognitionCompanionSetupButtonClickInvokeSuspendInlinedRequestClosure1x1x1x1().type
        // Sends getCertifyId by wrapping request, config and type in a UTSPromise that is not
        // awaited, so invoke returns while the callbacks above run later.
        UTSPromise(GenPagesUserSettingsFacialRecognitionCompanionSetupButtonClickInvokeSuspendInlinedRequestClosure1x1x1x2(request, config, type))
    }
}
