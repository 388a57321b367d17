/*
 * Handles a finished file download by wrapping the temp file path and status code in an
 * NzzResponseImpl with an empty body, empty header and no cookies. It then runs that through the
 * shared response interceptor. If the interceptor's promise fulfils, a follow-up closure built
 * from onSuccess, onComplete and resolve gets the result; if it rejects, reject is called
 * directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesProductRentIndexSetupLambdaLambdaInlinedRequestClosure49x8x2x1x1(private val genericTypeT: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (NzzRequestFail) -> Unit, private val onSuccess: (((NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit))?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit): (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        // genericTypeT must be non-null and config must be an NzzRequestConfig, otherwise this
        // line throws before any callback runs.
        val res = NzzResponseImpl(UTSObject.toGenericType<TApiResponse<UTSJSONObject>>("", genericTypeT!!), statusCode, "", UTSArray<String>(), config as NzzRequestConfig, errMsg, tempFilePath, "", "", "")
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(res).then(GenPagesProductRentIndexSetupLambdaLambdaInlinedRequestClosure49x8x2x1x1x1(onSuccess, onComplete, resolve) as (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit, reject)
    }
}
