/*
 * Success callback for a file upload that converts the returned data to genericTypeT and wraps it
 * in an NzzResponseImpl. It then passes the response to the response interceptor's resolve. The
 * hooks run in the same order as the download path: onSuccess, then onComplete, then the outer
 * resolve. An interceptor rejection is forwarded to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesLuckyRankingIndexSetupLambdaLambdaInlinedRequestClosure31x13x2x1x3(
        private val genericTypeT: Type?,
        private val config: Any,
        private val errMsg: String,
        private val interceptors: AtomicReference<Any?>,
        private val reject: (what: Any?) -> Any?,
        private val onSuccess: ((res: Any?) -> Any?)?,
        private val onComplete: (() -> Any?)?,
        private val resolve: (what: Any?) -> Any?
    ): (UploadFileSuccess) -> Unit {
        override fun invoke(result: UploadFileSuccess): Unit {
            val data = result.data
            val statusCode = result.statusCode
            // Unlike the download path, data comes from result.data and every file-path field is
            // empty. A null genericTypeT makes the !! throw.
            val resIml: NzzResponseImpl<Any?> = NzzResponseImpl<Any?>(UTSObject.toGenericType(data as Any, genericTypeT!!) as Any, statusCode, "", UTSArray<Any>(), config as NzzRequestConfig, errMsg, "", "", "", "")
            val responsePromise: UTSPromise<NzzRequestResponse<TApiResponse<RankingApiData>>> = (interceptors.get() as NzzInterceptors<NzzResponseImpl<Any?>, NzzRequestFail>).response.resolve(resIml) as UTSPromise<NzzRequestResponse<TApiResponse<RankingApiData>>>
            responsePromise.then((fun(resolvedRes: NzzRequestResponse<TApiResponse<RankingApiData>>) {
                val handler = onSuccess
                // onComplete fires only alongside onSuccess, and resolve below runs either way.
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
