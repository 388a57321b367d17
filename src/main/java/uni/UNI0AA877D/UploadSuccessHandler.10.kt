/*
 * Converts the upload's response data to the type given by genericTypeT and wraps it with the
 * status code and config in an NzzResponseImpl. That response goes to the response interceptor's
 * resolve. The returned promise is chained to UploadSuccessResolvedHandler on fulfilment and to
 * reject on rejection.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class UploadSuccessHandler(
    private val genericTypeT: Type?,
    private val config: Any?,
    private val errMsg: String?,
    private val interceptors: Ref.ObjectRef<Any?>,
    private val reject: (Any?) -> Any?,
    private val onSuccess: ((Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (Any?) -> Any?
) : (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess) {
        val data = result.data;
        val statusCode = result.statusCode;
        // The Ref is read only now, so it must hold an NzzInterceptors by the time the upload
        // completes. A null genericTypeT, or a config that is not an NzzRequestConfig, throws
        // here.
        val __returned: Any = (interceptors.element as NzzInterceptors<Any?, Any?>).response.resolve.invoke(NzzResponseImpl(
            UTSObject.toGenericType(data, genericTypeT!!),
            statusCode,
            "",
            UTSArray<Any>(),
            config as NzzRequestConfig,
            errMsg,
            "",
            "",
            "",
            ""
        ));
        (__returned as UTSPromise<NzzRequestResponse<TApiResponse<Any?>>>).then(
            UploadSuccessResolvedHandler(onSuccess,onComplete,resolve), reject);
    }
}
