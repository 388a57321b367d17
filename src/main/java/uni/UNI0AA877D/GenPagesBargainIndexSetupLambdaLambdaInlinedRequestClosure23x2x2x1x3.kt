/*
 * Handles a finished file upload by converting the server's response body to genericTypeT,
 * wrapping it with the status code, and passing it through the response interceptor's resolve
 * step. On fulfilment UploadSuccessCallback receives the result, and a rejection from the
 * interceptor goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesBargainIndexSetupLambdaLambdaInlinedRequestClosure23x2x2x1x3(private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<Any?>, private val reject: (Any?) -> Any?, private val onSuccess: ((NzzRequestResponse<TApiResponse<TProductDetail>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (Any?) -> Any?): (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess) {
        // Header and cookies are left empty here; genericTypeT!! and the config cast throw if
        // their values don't fit.
        var successRes = NzzResponseImpl(data = UTSObject.toGenericType(result.data, genericTypeT!!), statusCode = result.statusCode, header = "", cookies = UTSArray(), config = config as NzzRequestConfig, errMsg = errMsg, tempFilePath = "", filePath = "", profile = "", rawData = "");
        (((interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve)(successRes) as UTSPromise<NzzRequestResponse<TApiResponse<TProductDetail>>>).then(UploadSuccessCallback(onSuccess, onComplete, resolve), reject);
    }
}
