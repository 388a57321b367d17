/*
 * Handles a successful upload. It converts the response data to genericTypeT, wraps it with the
 * status code and config in an NzzResponseImpl, and sends it through the response resolve
 * interceptor before settling the caller.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesSeekBuySupplyIndexSetupLambdaGenLoadSupplyListFnInlinedRequestClosure39x2x1x3(
    private val genericTypeT: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<Any?>,
    private val reject: ((reason: Any?) -> Unit),
    private val onSuccess: ((result: Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: ((value: Any?) -> Unit),
) : (UploadFileSuccess) -> Unit {
    override fun invoke(res: UploadFileSuccess): Unit {
        val data = res.data;
        val statusCode = res.statusCode;
        // Unlike the download path, the server's data is converted here; a null genericTypeT
        // throws at !!.
        val dataValue: Any? = UTSObject.toGenericType(data, genericTypeT!!);
        val headerValue = UTSArray<Any?>();
        val responseValue = NzzResponseImpl(dataValue, statusCode, "", headerValue, config as NzzRequestConfig, errMsg, "", "", "", "");
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(responseValue).then({ resolvedRes: NzzRequestResponse<TApiResponse<PageData>> ->
            if (onSuccess != null) {
                onSuccess(resolvedRes);
                onComplete?.invoke();
            }
            resolve(resolvedRes);
        }, reject);
    }
}
