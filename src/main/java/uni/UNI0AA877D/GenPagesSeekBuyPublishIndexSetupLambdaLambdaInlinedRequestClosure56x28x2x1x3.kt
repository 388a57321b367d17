/*
 * Parses an upload's reply into TApiResponse<CheckExistingOrderData> and wraps it with the status
 * code in an NzzResponseImpl. It sends that response through the response interceptor before
 * notifying the caller and resolving the outer promise.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

// Upload success: parses the returned body and passes the response through the response interceptor.
internal class GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x28x2x1x3(
    private val genericTypeT: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<CheckExistingOrderData>>>?>,
    private val reject: (Any) -> Unit,
    private val onSuccess: ((NzzRequestResponse<TApiResponse<CheckExistingOrderData>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<CheckExistingOrderData>>) -> Unit
) : (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess) {
        val body = result.data
        val statusCode = result.statusCode
        // toGenericType uses the runtime type genericTypeT to turn the reply body into the typed
        // value. The !! throws if no type was supplied.
        val data: TApiResponse<CheckExistingOrderData> = UTSObject.toGenericType(body, genericTypeT!!)
        // Unlike the download path, no file path is stored here. config must be an
        // NzzRequestConfig, or the cast throws.
        val rawResponse = NzzResponseImpl<TApiResponse<CheckExistingOrderData>>(data, statusCode, "", UTSArray(), config as NzzRequestConfig, errMsg, "", "", "", "")
        // When the interceptor succeeds, onSuccess, onComplete and resolve run in that order. If
        // onSuccess is null, both callbacks are skipped. Any interceptor failure is passed
        // unchanged to reject.
        interceptors.get()!!.response.resolve(rawResponse).then(
            { resolvedRes: NzzRequestResponse<TApiResponse<CheckExistingOrderData>> -> onSuccess?.let { onSuccess -> onSuccess(resolvedRes); onComplete?.let { it() } }; resolve(resolvedRes) },
            reject
        )
    }
}
