/*
 * Wraps a failed upload as an NzzRequestFail and routes it through the response interceptors'
 * reject step to UploadFailResolveHandler, which runs onFail and onComplete before rejecting.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesShopNameEditIndexSetupLambdaLambdaInlinedRequestClosure6x3x2x1x4(
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (NzzRequestFail) -> Unit,
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (UploadFileFail) -> Unit {
    override operator fun invoke(error: UploadFileFail) {
        // Error code, data, cause and message are copied unchanged; only the second argument is
        // the fixed string "nzz-request".
        val errorResult = NzzRequestFail(
            error.errCode,
            "nzz-request",
            error.data,
            error.cause,
            error.errMsg
        )
        interceptors.get()!!.response.reject(errorResult).then(
            UploadFailResolveHandler(
                onFail, onComplete, reject
            ), reject
        )
    }
}
