/*
 * Handles a finished upload by converting the server's reply into TApiResponse<EmptyData__8> and
 * wrapping it, with the status code, in an NzzResponseImpl. It then runs that response through the
 * response interceptors. When that step fulfills, UploadResolveHandler runs onSuccess, onComplete
 * and resolve in that order. A rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenComponentsSellOrderCancelButtonIndexSetupLambdaLambdaInlinedRequestClosure10x4x2x1x3(
    private val genericTypeT: Type?, 
    private val config: Any?, 
    private val errMsg: String, 
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, 
    private val reject: (Any?) -> Unit, 
    private val onSuccess: ((result: NzzRequestResponse<TApiResponse<EmptyData__8>>) -> Unit)?, 
    private val onComplete: (() -> Unit)?, 
    private val resolve: (NzzRequestResponse<TApiResponse<EmptyData__8>>) -> Unit
) : (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess) {
        val data = result.data;
        val statusCode = result.statusCode;
        // Upload success carries only data and statusCode here, so the header is blank, cookies
        // are empty and there is no temp file path.
        val res = NzzResponseImpl(UTSObject.toGenericType<TApiResponse<EmptyData__8>>(data, genericTypeT!!), statusCode, "", UTSArray<String>(), config as NzzRequestConfig, errMsg, "", "", "", "");
        interceptors.get()!!.response.resolve(res)
            .then(UploadResolveHandler(onSuccess, onComplete, resolve), reject)
    }
}
