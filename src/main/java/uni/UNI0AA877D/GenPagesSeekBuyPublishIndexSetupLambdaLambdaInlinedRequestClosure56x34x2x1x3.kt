/*
 * Handles a successful upload by converting the server's reply data to the requested generic type
 * and wrapping it with the status code in an NzzResponseImpl. The response is passed through the
 * response interceptors' resolve hook. Once they settle, onSuccess and then onComplete run if
 * given, and the outer promise resolves. An interceptor rejection reaches reject without either
 * callback.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x34x2x1x3(
    val genericTypeT: Type?,
    val config: Any?,
    val errMsg: String,
    val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    val reject: (Any?) -> Unit,
    val onSuccess: ((data: Any) -> Any?)?,
    val onComplete: (() -> Any?)?,
    val resolve: (Any?) -> Unit,
) : (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess) {
        val data = result.data
        val statusCode = result.statusCode
        // Unlike the download path, the body comes from result.data and the temp file path slot
        // stays empty.
        val resp = NzzResponseImpl<Any?>(UTSObject.toGenericType<Any?>(data, genericTypeT!!), statusCode, "", UTSArray<String>(), config as NzzRequestConfig<Any?>, errMsg, "", "", "", "")
        val promise = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(resp) as UTSPromise<Any?>
        promise.then(fun(resolvedRes: NzzRequestResponse<TApiResponse<GetConfirmData>>) {
            if (onSuccess != null) {
                onSuccess(resolvedRes)
                if (onComplete != null) {
                    onComplete()
                }
            }
            resolve(resolvedRes)
        }, reject)
    }
}
