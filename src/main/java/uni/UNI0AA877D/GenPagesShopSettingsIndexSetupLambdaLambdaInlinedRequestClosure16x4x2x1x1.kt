/*
 * Handles a finished file download for a shop-settings request. It wraps the temporary file path
 * and status code in a response object and passes it through the shared response interceptor. It
 * then notifies the optional callbacks and resolves the caller's promise with whatever the
 * interceptor produced.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesShopSettingsIndexSetupLambdaLambdaInlinedRequestClosure16x4x2x1x1(private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (Any?) -> Any?, private val onSuccess: ((Any?) -> Any?)?, private val onComplete: (() -> Any?)?, private val resolve: (Any?) -> Any?) : (DownloadFileSuccess) -> Unit {
    override fun invoke(it: DownloadFileSuccess) {
        val tempFilePath = it.tempFilePath
        val statusCode = it.statusCode
        // A download has no body, so the data is built from an empty string and only tempFilePath
        // is kept. This throws if genericTypeT is null or config is not an NzzRequestConfig.
        val res = NzzResponseImpl(UTSObject.toGenericType<TApiResponse<TShopSettings>>("", genericTypeT!!), statusCode, "", UTSArray<String>(), config as NzzRequestConfig, errMsg, tempFilePath, "", "", "")
        (interceptors.get()!!.response.resolve(res) as UTSPromise<NzzRequestResponse<TApiResponse<TShopSettings>>>).then({ resolvedRes: NzzRequestResponse<TApiResponse<TShopSettings>> ->
            if (onSuccess != null) {
                // onComplete runs only when onSuccess is set, and after it. resolve runs either
                // way. If the interceptor's promise rejects, reject is called directly and both
                // callbacks are skipped.
                onSuccess(resolvedRes)
                if (onComplete != null) {
                    onComplete()
                }
            }
            resolve(resolvedRes)
        }, reject)
    }
}
