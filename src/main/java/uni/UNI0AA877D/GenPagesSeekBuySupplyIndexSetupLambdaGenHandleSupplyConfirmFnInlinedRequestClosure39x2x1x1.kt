/*
 * Download success closure: it wraps the temp file path and status code in an NzzResponseImpl with
 * empty trace, cookie and path fields. It passes that response to the response interceptors'
 * resolve and hands the result to SupplyConfirmResolvedSuccessHandler, while a rejection goes to
 * reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesSeekBuySupplyIndexSetupLambdaGenHandleSupplyConfirmFnInlinedRequestClosure39x2x1x1(private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (Any) -> Unit, private val onSuccess: ((NzzRequestResponse<TApiResponse<SupplyOrderData>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<SupplyOrderData>>) -> Unit): (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath;
        val statusCode = result.statusCode;
        // The data field is an empty string converted to genericTypeT; genericTypeT!! throws a
        // NullPointerException if no type was given, and the config cast throws if config is not
        // an NzzRequestConfig.
        val response: NzzResponse<TApiResponse<SupplyOrderData>> = NzzResponseImpl(data = UTSObject.toGenericType("", genericTypeT!!), statusCode = statusCode, traceId = "", cookies = UTSArray(), config = config as NzzRequestConfig, errMsg = errMsg, tempFilePath = tempFilePath, filePath = "", profile = "", rawData = "");
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(response).then(SupplyConfirmResolvedSuccessHandler(onSuccess, onComplete, resolve) as (Any?) -> Unit, reject);
    }
}
