/*
 * Handles a finished file upload by converting the server's reply body to
 * TApiResponse<UTSJSONObject> with genericTypeT. The result is wrapped with the status code in an
 * NzzResponseImpl and sent through the response interceptor. Unlike the download path, the body
 * carries real data and the temp file path slot is empty.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSJSONObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesProductRentIndexSetupLambdaLambdaInlinedRequestClosure49x8x2x1x3(private val genericTypeT: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (NzzRequestFail) -> Unit, private val onSuccess: (((NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit))?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit): (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess) {
        val data = result.data
        val statusCode = result.statusCode
        // Header is empty and cookies is an empty array; a null genericTypeT, or a config that is
        // not an NzzRequestConfig, throws here.
        val res = NzzResponseImpl(UTSObject.toGenericType<TApiResponse<UTSJSONObject>>(data, genericTypeT!!), statusCode, "", UTSArray<String>(), config as NzzRequestConfig, errMsg, "", "", "", "")
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(res).then(RentIndexRequestUploadSuccessCallback(onSuccess, onComplete, resolve) as (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit, reject)
    }
}
