/*
 * Handles a successful download: it wraps the status code and temporary file path in an
 * NzzResponseImpl and runs it through the response interceptor. The intercepted response goes to
 * the success and complete callbacks and then resolves the promise.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x32x2x1x1(
    private val genericTypeT: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<NzzInterceptors<Any?, Any?>?>,
    private val reject: (Any?) -> Unit,
    private val onSuccess: ((Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (Any?) -> Unit
) : (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode

        // The body is converted from an empty string, not from the result; a null genericTypeT
        // makes !! throw.
        var responseData = UTSObject.toGenericType("", genericTypeT!!);
        val res =
            NzzResponseImpl<Any?>(
                responseData,
                statusCode,
                "",
                UTSArray(),
                config as NzzRequestConfig,
                errMsg,
                tempFilePath,
                "",
                "",
                ""
            );
        interceptors.get()!!.response.resolve(
            res
        ).then(
            fun(resolvedRes) {
                // complete runs only when onSuccess is set; an interceptor rejection skips both
                // callbacks and calls reject.
                if (onSuccess != null) {
                    onSuccess(resolvedRes)
                    if (onComplete != null) {
                        onComplete()
                    }
                }
                resolve(resolvedRes)
            },
            reject
        )
    }
}
