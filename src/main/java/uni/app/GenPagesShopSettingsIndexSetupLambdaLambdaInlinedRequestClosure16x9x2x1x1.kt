/*
 * Handles a finished download for a TApiResponse<String> call. It builds an NzzResponseImpl from
 * the result's status code and temp file path, with a typed data object made from an empty string
 * and an empty header array, and runs it through the response interceptor chain. If the chain
 * fulfils, onSuccess and then onComplete run before resolve; if it rejects, reject is called
 * directly.
 */
package uni.app

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesShopSettingsIndexSetupLambdaLambdaInlinedRequestClosure16x9x2x1x1(
    private val genericType: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<String>>>?>,
    private val reject: (reason: Any?) -> Unit,
    private val onSuccess: ((res: NzzRequestResponse<TApiResponse<String>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<String>>) -> Unit
) : (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        // genericType must be non-null here, or the !! throws before any interceptor or callback
        // runs.
        val responseDataObj = `UTSObject`.`toGenericType`<TApiResponse<String>>("", genericType!!)
        val defaultValHeader = UTSArray<UTSObject>();
        val resp = NzzResponseImpl(
            responseDataObj,
            statusCode,
            "",
            defaultValHeader,
            config as NzzRequestConfig,
            errMsg,
            tempFilePath,
            "",
            "",
            "");
        interceptors.get()!!.`response`.resolve(resp).`then`({ resolvedRes: NzzRequestResponse<TApiResponse<String>> ->
            if (onSuccess != null) {
              onSuccess(resolvedRes);
              onComplete?.invoke()
            }
            resolve(resolvedRes);
        } as (resolvedRes: NzzRequestResponse<TApiResponse<String>>) -> Unit, reject);
    }
}
