/*
 * Upload success closure: it works like the download case, but it converts the server's returned
 * body into genericTypeT and leaves tempFilePath empty.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesSeekBuySupplyIndexSetupLambdaGenHandleSupplyConfirmFnInlinedRequestClosure39x2x1x3(private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (Any) -> Unit, private val onSuccess: ((NzzRequestResponse<TApiResponse<SupplyOrderData>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<SupplyOrderData>>) -> Unit): (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess) {
        val data = result.data;
        val statusCode = result.statusCode;
        // genericTypeT!! throws a NullPointerException when genericTypeT is null, before the
        // interceptors run; the resolved value then goes to SupplyConfirmUploadResolvedHandler.
        val response: NzzResponse<TApiResponse<SupplyOrderData>> = NzzResponseImpl(data = UTSObject.toGenericType(data, genericTypeT!!), statusCode = statusCode, traceId = "", cookies = UTSArray(), config = config as NzzRequestConfig, errMsg = errMsg, tempFilePath = "", filePath = "", profile = "", rawData = "");
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(response).then(SupplyConfirmUploadResolvedHandler(onSuccess, onComplete, resolve) as (Any?) -> Unit, reject);
    }
}
