/*
 * Handles a successful file upload. It deserializes result.data into TApiResponse<EmptyData__5>
 * using genericTypeT and wraps it with the status code in an NzzResponseImpl. That response passes
 * through the response interceptor's resolve hook. UploadResolveSuccess then calls onSuccess and
 * onComplete before resolve.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenComponentsBuyOrderCancelButtonIndexSetupLambdaLambdaInlinedRequestClosure13x7x2x1x3  constructor(
    private val genericTypeT: Type?,
    private val config: Any?,
    private val errMsg: String,
    private val interceptors: AtomicReference<NzzInterceptors<Any?>?>,
    private val reject: (err: NzzRequestFail) -> Unit,
    private val onSuccess: ((res: NzzRequestResponse<TApiResponse<EmptyData__5>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (res: NzzRequestResponse<TApiResponse<EmptyData__5>>) -> Unit
) : Function1<UploadFileSuccess, Unit> {
    override fun invoke(result: UploadFileSuccess) {
        val data = result.data;
        val statusCode = result.statusCode;
        // Header and file path are empty strings and cookies an empty UTSArray. A rejected
        // interceptor result goes straight to reject, skipping onSuccess and onComplete.
        interceptors.get()!!.response.resolve.invoke(
            NzzResponseImpl(UTSObject.toGenericType<TApiResponse<EmptyData__5>>(data, genericTypeT!!), statusCode, "", UTSArray(), config as NzzRequestConfig<Any?>, errMsg, "", "", "", "")
        ).then(UploadResolveSuccess(onSuccess, onComplete, resolve), this.reject);
        return
    }
}
