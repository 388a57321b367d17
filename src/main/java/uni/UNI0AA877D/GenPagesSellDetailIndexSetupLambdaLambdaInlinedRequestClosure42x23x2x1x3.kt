/*
 * Handles a finished upload. It converts the upload's data to the expected generic type and wraps
 * it with the status code, an empty header and no cookies. The response is passed through the
 * response interceptor's resolve. If the interceptor's promise resolves, it goes to
 * UploadResolveCallback, and if it rejects, it goes to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesSellDetailIndexSetupLambdaLambdaInlinedRequestClosure42x23x2x1x3 (private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: ((reason: NzzRequestFail) -> Unit), private val onSuccess: ((res: NzzRequestResponse<TApiResponse<IRecord__2>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: ((value: NzzRequestResponse<TApiResponse<IRecord__2>>) -> Unit)): Function1<UploadFileSuccess, Unit> {
    override fun invoke(result: UploadFileSuccess) {
        // The body is converted directly with no JSON string check, unlike in the request handler.
        val data = result.data
        val statusCode = result.statusCode
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(NzzResponseImpl<TApiResponse<IRecord__2>>(UTSObject.toGenericType(data, genericTypeT!!), statusCode, "", UTSArray<String>(), config as NzzRequestConfig, errMsg, "", "", "", "") as NzzRequestResponse<TApiResponse<IRecord__2>>) as UTSPromise<NzzRequestResponse<TApiResponse<IRecord__2>>>).then(UploadResolveCallback(onSuccess, onComplete, resolve), reject)
    }
}
