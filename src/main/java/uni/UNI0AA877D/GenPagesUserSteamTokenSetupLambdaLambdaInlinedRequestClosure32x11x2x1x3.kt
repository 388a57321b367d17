/*
 * Handles a finished upload. The reply text is converted to TApiResponse through genericType and
 * wrapped in an NzzResponseImpl. That response passes through the response interceptor's resolve
 * step, which returns a promise. UploadResolvedHandler receives the promise's fulfilled value, and
 * a rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesUserSteamTokenSetupLambdaLambdaInlinedRequestClosure32x11x2x1x3(
    private val genericType: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (Any?) -> Unit,
    private val onSuccess: ((arg1: NzzRequestResponse<TApiResponse<Any?>?>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (Any?) -> Unit
) : Function1<UploadFileSuccess, Unit> {
    override fun invoke(result: UploadFileSuccess) {
        val data: String = result.data
        val statusCode: Number = result.statusCode
        val responseData: TApiResponse<Any?>? = UTSObject.toGenericType<TApiResponse<Any?>?>(data, genericType!!)
        // No headers or cookies are available from an upload result, so an empty header string and
        // an empty array are passed. config must be an NzzRequestConfig, or this cast throws.
        val requestSuccessData = NzzResponseImpl(responseData, statusCode, "", UTSArray<String>(), config as NzzRequestConfig, errMsg, "", "", "", "")
        val interceptedRes = interceptors.get()!!.response.resolve(requestSuccessData) as UTSPromise<Any?>
        interceptedRes.then(UploadResolvedHandler(onSuccess, onComplete, resolve) as (Any?) -> Unit, reject)
    }
}
