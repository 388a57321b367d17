/*
 * Handles a failed download. It converts the DownloadFileFail into an NzzRequestFail and passes it
 * through the response interceptors' reject chain. It then calls the optional fail and complete
 * callbacks and rejects the outer promise.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesRecipeDetailIndexSetupLambdaLambdaInlinedRequestClosure104x83x2x1x2(
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UTSJSONObject>>>?>,
    private val reject: (Any?) -> Unit,
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
): ((DownloadFileFail) -> Unit) {

    override fun invoke(error: DownloadFileFail) {
        val requestFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        this.interceptors.get()!!.response.reject(requestFail)
            .then(fun(res: NzzRequestFail){
                // complete is called only when onFail is set; reject runs either way, so even a
                // value the interceptors resolve still ends as a rejection.
                if (onFail !== null) {
                    onFail(res)
                    if(onComplete !== null){
                        onComplete()
                    }
                }

                this.reject(res)
            }, this.reject)
    }

}
