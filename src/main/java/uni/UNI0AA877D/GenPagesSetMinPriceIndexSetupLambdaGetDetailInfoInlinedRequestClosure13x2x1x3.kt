/*
 * Wraps a finished upload's status code and response body in an NzzResponseImpl and sends it
 * through the response interceptor. It then resolves through UploadSuccessResolveHandler, or
 * rejects directly when the interceptor rejects. Interceptors are read from the shared
 * AtomicReference at that moment, so they must already be set.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesSetMinPriceIndexSetupLambdaGetDetailInfoInlinedRequestClosure13x2x1x3(
    private val genericType: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (Any?) -> Unit,
    private val onSuccess: ((Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (Any?) -> Unit,
) : (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess) {
        val data = result.data
        val statusCode = result.statusCode
        // The body is converted to genericType here, and the header and cookies are left empty. A
        // null genericType, or a config that is not an NzzRequestConfig, throws.
        val nzzResponse = NzzResponseImpl<TApiResponse<BargainRecord>>(
            UTSObject.toGenericType(data, genericType!!),
            statusCode,
            "",
            UTSArray<String>(),
            config as NzzRequestConfig,
            errMsg,
            "",
            "",
            "",
            ""
        )
        interceptors.get()!!.response.resolve(nzzResponse).then(
            UploadSuccessResolveHandler(onSuccess, onComplete, resolve),
            reject
        )
    }
}
