/*
 * Handles a finished upload by building a typed response and sending it through the response
 * interceptor. The interceptor's result goes to UploadResolvedHandler, which calls onSuccess,
 * onComplete and resolve in order. If the interceptor rejects, the result goes to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

internal class GenPagesProductMarketComponentsTabContentsPriceTrendTabSetupLambdaLambdaInlinedRequestClosure16x3x2x1x3(private val genericType: Type?, private val requestConfigSource: Any?, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (Any?) -> Any?, private val onSuccess: ((NzzRequestResponse<TApiResponse<SkuPriceTrendListResponse>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<SkuPriceTrendListResponse>>) -> Unit): (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess) {
        val data1 = result.data
        val statusCode = result.statusCode
        // Unlike the download path, the body is parsed from the upload result's data string using
        // the captured generic type. genericType must be non-null here.
        val data = UTSObject.toGenericType<TApiResponse<SkuPriceTrendListResponse>>(data1, genericType!!)
        // requestConfigSource must be an NzzRequestConfig or the cast throws. No temp file comes
        // with an upload, so that slot is left blank.
        val nzzResponse = NzzResponseImpl<TApiResponse<SkuPriceTrendListResponse>>(data, statusCode, "", UTSArray<String>(), (requestConfigSource as NzzRequestConfig), errMsg, "", "", "", "")
        // The response interceptor runs before the caller's callbacks
        interceptors.get()!!.response.resolve(nzzResponse)
            .then(
                UploadResolvedHandler(
                    onSuccess,
                    onComplete,
                    resolve
                ),
                reject
            )
    }
}
