/*
 * Handles a finished download by wrapping its status code and temp file path in an
 * NzzResponseImpl. It then sends that response through the response interceptors. When that step
 * fulfills, DownloadResolveHandler runs onSuccess, then onComplete, then resolve. When it rejects,
 * reject receives the reason and neither callback runs.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenComponentsSellOrderCancelButtonIndexSetupLambdaLambdaInlinedRequestClosure10x4x2x1x1(
    private val genericTypeT: Type?, 
    private val config: Any?, 
    private val errMsg: String, 
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, 
    private val reject: (Any?) -> Unit, 
    private val onSuccess: ((result: NzzRequestResponse<TApiResponse<EmptyData__8>>) -> Unit)?, 
    private val onComplete: (() -> Unit)?, 
    private val resolve: (NzzRequestResponse<TApiResponse<EmptyData__8>>) -> Unit
) : (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath;
        val statusCode = result.statusCode;
        // The body is not read, headers are blank and cookies empty. genericTypeT must be non-null
        // and config an NzzRequestConfig, or this throws before any callback runs.
        val res = NzzResponseImpl(UTSObject.toGenericType<TApiResponse<EmptyData__8>>("", genericTypeT!!), statusCode, "", UTSArray<String>(), config as NzzRequestConfig, errMsg, tempFilePath, "", "", "");
        interceptors.get()!!.response.resolve(res)
            .then(DownloadResolveHandler(onSuccess, onComplete, resolve), reject)
    }
}
