/*
 * Turns a DownloadFileSuccess into a typed NzzResponseImpl and passes it through the response
 * interceptor. The interceptor's result then goes to the caller's callbacks and the outer promise.
 * The captured config, errMsg and interceptor reference are all read when the callback fires.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

// Download success: builds a response around the temp file path and passes it through the response interceptor.
internal class GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x28x2x1x1(
    private val genericTypeT: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<CheckExistingOrderData>>>?>,
    private val reject: (Any) -> Unit,
    private val onSuccess: ((NzzRequestResponse<TApiResponse<CheckExistingOrderData>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<CheckExistingOrderData>>) -> Unit
) : (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        // The data value is built by toGenericType from a fixed string, not from downloaded
        // content. A null genericTypeT makes the !! throw.
        val data: TApiResponse<CheckExistingOrderData> = UTSObject.toGenericType("", genericTypeT!!)
        // tempFilePath and statusCode come from the download result. config must be an
        // NzzRequestConfig, or the cast throws ClassCastException.
        val rawResponse = NzzResponseImpl<TApiResponse<CheckExistingOrderData>>(data, statusCode, "", UTSArray(), config as NzzRequestConfig, errMsg, tempFilePath, "", "", "")
        // When the interceptor succeeds, onSuccess runs, then onComplete, then resolve. If
        // onSuccess is null, neither callback runs. An interceptor rejection goes straight to
        // reject.
        interceptors.get()!!.response.resolve(rawResponse).then(
            { resolvedRes: NzzRequestResponse<TApiResponse<CheckExistingOrderData>> -> onSuccess?.let { onSuccess -> onSuccess(resolvedRes); onComplete?.let { it() } }; resolve(resolvedRes) },
            reject
        )
    }
}
