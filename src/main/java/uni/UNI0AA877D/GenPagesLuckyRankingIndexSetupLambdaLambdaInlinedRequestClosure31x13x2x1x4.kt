/*
 * Failure callback for a file upload that wraps the UploadFileFail fields in an NzzRequestFail
 * tagged "nzz-request" and sends it through the response interceptor's reject path. A fulfilled
 * value still ends in the outer reject, after the optional onFail and onComplete hooks.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesLuckyRankingIndexSetupLambdaLambdaInlinedRequestClosure31x13x2x1x4(
        private val interceptors: AtomicReference<Any?>,
        private val reject: (what: Any?) -> Any?,
        private val onFail: ((res: Any?) -> Any?)?,
        private val onComplete: (() -> Any?)?
    ): (UploadFileFail) -> Unit {
        override fun invoke(error: UploadFileFail): Unit {
            val responsePromise: UTSPromise<NzzRequestFail> = (interceptors.get() as NzzInterceptors<NzzResponseImpl<Any?>, NzzRequestFail>).response.reject(NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)) as UTSPromise<NzzRequestFail>
            responsePromise.then((fun(res: NzzRequestFail) {
                val handler = onFail
                // onComplete is called only when an onFail handler exists.
                if (handler != null) {
                    handler(res)
                    val done = onComplete
                    if (done != null) {
                        done()
                    }
                }
                reject(res)
            }), reject)
        }
    }
