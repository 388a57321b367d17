/*
 * Failure callback for a file download that turns a DownloadFileFail into an NzzRequestFail tagged
 * "nzz-request" and passes it to the response interceptor's reject. If that promise fulfils, the
 * optional onFail and onComplete hooks run and the value still goes to the outer reject. A
 * rejection goes to reject directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesLuckyRankingIndexSetupLambdaLambdaInlinedRequestClosure31x13x2x1x2(
        private val interceptors: AtomicReference<Any?>,
        private val reject: (what: Any?) -> Any?,
        private val onFail: ((res: Any?) -> Any?)?,
        private val onComplete: (() -> Any?)?
    ): (DownloadFileFail) -> Unit {
        override fun invoke(error: DownloadFileFail): Unit {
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
