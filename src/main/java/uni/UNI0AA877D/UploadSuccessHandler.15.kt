/*
 * Wraps an upload's response text, converted to genericTypeT, and its status code in an
 * NzzResponseImpl with an empty header, no cookies and empty path fields. It runs that through the
 * response resolve interceptor and delivers the result via UploadResolveCallback, or to reject if
 * the chain fails.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class UploadSuccessHandler(private val genericTypeT: Type?, private val config: NzzRequestConfig?, private val errMsg: String, private val interceptors: Ref.ObjectRef<out NzzInterceptors<Any?, Any?>>, private val reject: (reason: Any) -> Unit, private val onSuccess: ((res: Any) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: NzzRequestResponse<TApiResponse<IMetadata>>) -> Unit): (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess) {
        val data: String = result.data
        val statusCode: Number = result.statusCode
        // genericTypeT!! throws on null before interceptors or callbacks run, and the raw response
        // string goes to toGenericType without any JSON check here.
        val interceptedRes = this.interceptors.element.response.resolve(
            NzzResponseImpl(
                UTSObject.toGenericType(data, genericTypeT!!),
                statusCode,
                "",
                UTSArray<String>(),
                this.config,
                this.errMsg,
                "",
                "",
                "",
                ""
            )
        )
        interceptedRes.then(UploadResolveCallback(onSuccess, onComplete, resolve), reject)
    }
}
