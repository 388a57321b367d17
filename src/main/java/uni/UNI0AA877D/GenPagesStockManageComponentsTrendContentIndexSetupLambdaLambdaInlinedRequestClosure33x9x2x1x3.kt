/*
 * Handles a successful file upload by turning the raw upload result into an NzzResponseImpl and
 * running it through the response interceptor held in the shared interceptors reference. A
 * resolved value goes to UploadSuccessResolveWrapper, and an interceptor rejection goes straight
 * to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

internal class GenPagesStockManageComponentsTrendContentIndexSetupLambdaLambdaInlinedRequestClosure33x9x2x1x3(private val genericTypeT: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (NzzRequestFail) -> Unit, private val onSuccess: ((NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit): (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess) {
        val data = result.data
        val statusCode = result.statusCode
        // The upload result has no headers or cookies, so these get "" and an empty UTSArray.
        // genericTypeT must be non-null, config must be an NzzRequestConfig, and interceptors must
        // be set, or this throws.
        var originalResponse = NzzResponseImpl<TApiResponse<UTSJSONObject>>(UTSObject.toGenericType(data, genericTypeT!!), statusCode, "", UTSArray(), config as NzzRequestConfig, errMsg, "", "", "", "")
        (interceptors.get()!!.response.resolve(originalResponse) as UTSPromise<NzzRequestResponse<TApiResponse<UTSJSONObject>>>).then(UploadSuccessResolveWrapper(onSuccess, onComplete, resolve), reject)
    }
}
