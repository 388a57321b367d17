/*
 * Handles a successful download by wrapping the temp file path and status code in an
 * NzzResponseImpl. That response goes through the shared response interceptor chain, and the
 * follow-up closure settles the outer promise. The header is an empty string and cookies an empty
 * array, because the download result supplies neither. genericTypeT must be non-null or the !!
 * throws.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x34x2x1x1(
    val genericTypeT: Type?,
    val config: Any?,
    val errMsg: String,
    val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    val reject: (Any?) -> Unit,
    val onSuccess: ((Any?) -> Any?)?,
    val onComplete: (() -> Any?)?,
    val resolve: (Any?) -> Unit,
) : (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        // a download carries no body, so the typed data is built from an empty string
        val resp = NzzResponseImpl<Any?>(UTSObject.toGenericType<Any?>("", genericTypeT!!), statusCode, "", UTSArray<String>(), config as NzzRequestConfig<Any?>, errMsg, tempFilePath, "", "", "")
        val promise = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(resp) as UTSPromise<Any?>
        // Success, completion and resolve go to the next closure; an interceptor rejection goes
        // straight to reject.
        promise.then(GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x34x2x1x1x1(onSuccess, onComplete, resolve), reject)
    }
}
