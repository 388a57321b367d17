/*
 * Handles a successful upload: the response text is converted to genericTypeT, wrapped with the
 * status code in an NzzResponseImpl and run through the response interceptor. The intercepted
 * response reaches the success and complete callbacks and then resolves the promise.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x32x2x1x3(
    private val genericTypeT: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<NzzInterceptors<Any?, Any?>?>,
    private val reject: (Any?) -> Unit,
    private val onSuccess: ((Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (Any?) -> Unit
) : (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess) {
        val data = result.data
        val statusCode = result.statusCode
        val responseData = UTSObject.toGenericType(data, genericTypeT!!);
        // config must be an NzzRequestConfig or the cast throws; every string slot after errMsg
        // stays empty, unlike the download path, which sets tempFilePath.
        val res =
            NzzResponseImpl<Any?>(
                responseData,
                statusCode,
                "",
                UTSArray(),
                config as NzzRequestConfig,
                errMsg,
                "",
                "",
                "",
                ""
            );
        interceptors.get()!!.response.resolve(
            res
        ).then(
            fun(resolvedRes) {
                // complete depends on onSuccess being set; a rejection from the interceptor goes
                // straight to reject.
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
