/*
 * Handles a finished upload for a shop-settings request. It converts the server's response body
 * into the settings response type, runs it through the shared response interceptor, then notifies
 * the optional callbacks and resolves the caller's promise with the interceptor's result.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesShopSettingsIndexSetupLambdaLambdaInlinedRequestClosure16x4x2x1x3(private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (Any?) -> Any?, private val onSuccess: ((Any?) -> Any?)?, private val onComplete: (() -> Any?)?, private val resolve: (Any?) -> Any?) : (UploadFileSuccess) -> Unit {
    override fun invoke(it: UploadFileSuccess) {
        val data = it.data
        val statusCode = it.statusCode
        // Unlike a download, the body text in data is converted using genericTypeT and no file
        // path is recorded. This throws if genericTypeT is null or config is not an
        // NzzRequestConfig.
        val res = NzzResponseImpl(UTSObject.toGenericType<TApiResponse<TShopSettings>>(data, genericTypeT!!), statusCode, "", UTSArray<String>(), config as NzzRequestConfig, errMsg, "", "", "", "")
        (interceptors.get()!!.response.resolve(res) as UTSPromise<NzzRequestResponse<TApiResponse<TShopSettings>>>).then({ resolvedRes: NzzRequestResponse<TApiResponse<TShopSettings>> ->
            if (onSuccess != null) {
                // onComplete runs only when onSuccess is set. An interceptor rejection goes
                // straight to reject without either callback.
                onSuccess(resolvedRes)
                if (onComplete != null) {
                    onComplete()
                }
            }
            resolve(resolvedRes)
        }, reject)
    }
}
