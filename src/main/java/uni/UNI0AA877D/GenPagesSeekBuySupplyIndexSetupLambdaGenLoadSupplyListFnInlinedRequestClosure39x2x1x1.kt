/*
 * Handles a successful download. It builds an NzzResponseImpl from the temp file path and status
 * code, runs it through the response resolve interceptor, and then settles the caller.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesSeekBuySupplyIndexSetupLambdaGenLoadSupplyListFnInlinedRequestClosure39x2x1x1(
    private val genericTypeT: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<Any?>,
    private val reject: ((reason: Any?) -> Unit),
    private val onSuccess: ((result: Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: ((value: Any?) -> Unit),
) : (DownloadFileSuccess) -> Unit {
    override fun invoke(res: DownloadFileSuccess): Unit {
        val tempFilePath = res.tempFilePath;
        val statusCode = res.statusCode;
        // genericTypeT must be non-null or !! throws here; the data value is converted from a
        // constant, not from a response body.
        val dataValue: Any? = UTSObject.toGenericType("", genericTypeT!!);
        val headerValue = UTSArray<Any?>();
        // Headers are an empty array and the temp file path goes in as the seventh argument; the
        // remaining string fields are empty.
        val responseValue = NzzResponseImpl(dataValue, statusCode, "", headerValue, config as NzzRequestConfig, errMsg, tempFilePath, "", "", "");
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(responseValue).then({ resolvedRes: NzzRequestResponse<TApiResponse<PageData>> ->
            if (onSuccess != null) {
                onSuccess(resolvedRes);
                onComplete?.invoke();
            }
            resolve(resolvedRes);
        }, reject);
    }
}
