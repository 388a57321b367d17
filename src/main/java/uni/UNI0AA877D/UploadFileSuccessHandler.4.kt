/*
 * Wraps a finished upload's server reply in NzzResponseImpl and runs it through the response
 * interceptors' resolve step. The result goes to UploadFileResponseHandler, or to reject if that
 * promise rejects. The reply body goes straight to UTSObject.toGenericType without an isJSON
 * check, and headers and cookies stay empty.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

internal class UploadFileSuccessHandler (private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: Ref.ObjectRef<out NzzInterceptors<Any?, Any?>>, private val reject: (res: NzzRequestFail) -> Any, private val onSuccess: ((res: NzzRequestResponse<TApiResponse<Boolean>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: NzzRequestResponse<TApiResponse<Boolean>>) -> Any) : (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess) {
        val data = result.data;
        val statusCode = result.statusCode;
        // genericTypeT must be non-null and config an NzzRequestConfig; otherwise this throws
        // before any callback runs.
        val responseData = NzzResponseImpl<TApiResponse<Boolean>>(UTSObject.toGenericType(data, genericTypeT!!), statusCode, "", UTSArray(), config as NzzRequestConfig, errMsg, "", "", "", "");
        (interceptors.element.response.resolve.invoke(responseData) as UTSPromise<NzzRequestResponse<TApiResponse<Boolean>>>).then<Unit, Unit>(UploadFileResponseHandler(onSuccess, onComplete, resolve), reject);
    }
}
