/*
 * Handles a successful upload. The server's response data is converted to the expected API
 * response type and wrapped with the status code in an NzzResponseImpl. That response is sent
 * through the response resolve interceptor and then to UploadResponseHandler.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

internal class GenPagesBuyBatchOneStoreIndexSetupLambdaLambdaInlinedRequestClosure54x7x2x1x3(val genericType: Type?, val config: Any?, val errMsg: String?, val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, val reject: (data: Any?) -> Unit, val onSuccess: ((data: Any?) -> Unit)?, val onComplete: (() -> Unit)?, val resolve: (data: Any?) -> Unit) : (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess) {
        val data = result.data
        val statusCode = result.statusCode
        // The body comes from result.data here, not from a file path. Header and cookies get an
        // empty string and an empty array. A null genericType, config or errMsg makes this throw.
        val response: NzzResponseImpl<TApiResponse<TSkuSellListResponse__1?>?> = NzzResponseImpl<TApiResponse<TSkuSellListResponse__1?>?>(UTSObject.toGenericType<TApiResponse<TSkuSellListResponse__1?>?>(data, genericType!!), statusCode, "", UTSArray<String>(), config as NzzRequestConfig, (errMsg as String), "", "", "", "")
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(response).then(UploadResponseHandler(onSuccess, onComplete, resolve), reject)
    }
}
