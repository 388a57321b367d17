/*
 * Success callback for a file download that wraps the result in an NzzResponseImpl and passes it
 * to the response interceptor's resolve. That call returns a promise. On fulfilment the optional
 * onSuccess and onComplete hooks run, and then the outer resolve. A rejection goes straight to the
 * outer reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesLuckyRankingIndexSetupLambdaLambdaInlinedRequestClosure31x13x2x1x1(
        private val genericTypeT: Type?,
        private val config: Any,
        private val errMsg: String,
        private val interceptors: AtomicReference<Any?>,
        private val reject: (what: Any?) -> Any?,
        private val onSuccess: ((res: Any?) -> Any?)?,
        private val onComplete: (() -> Any?)?,
        private val resolve: (what: Any?) -> Any?
    ): (DownloadFileSuccess) -> Unit {
        override fun invoke(result: DownloadFileSuccess): Unit {
            val tempFilePath = result.tempFilePath
            val statusCode = result.statusCode
            // downloadFile 返回体不序列化，data 用空串兜底
            val headers = UTSArray<Any>()
            // The download's tempFilePath goes into the response. genericTypeT must be non-null,
            // or the !! throws before any hook runs.
            val resIml: NzzResponseImpl<Any?> = NzzResponseImpl<Any?>(UTSObject.toGenericType("", genericTypeT!!) as Any, statusCode, "", headers, config as NzzRequestConfig, errMsg, tempFilePath, "", "", "")
            // interceptors is read from the AtomicReference when the callback fires, and it must
            // hold an NzzInterceptors or the cast throws.
            val responsePromise: UTSPromise<NzzRequestResponse<TApiResponse<RankingApiData>>> = (interceptors.get() as NzzInterceptors<NzzResponseImpl<Any?>, NzzRequestFail>).response.resolve(resIml) as UTSPromise<NzzRequestResponse<TApiResponse<RankingApiData>>>
            responsePromise.then((fun(resolvedRes: NzzRequestResponse<TApiResponse<RankingApiData>>) {
                val handler = onSuccess
                // onComplete is called only when onSuccess is set, while resolve runs either way.
                if (handler != null) {
                    handler(resolvedRes)
                    val done = onComplete
                    if (done != null) {
                        done()
                    }
                }
                resolve(resolvedRes)
            }), reject)
        }
    }
