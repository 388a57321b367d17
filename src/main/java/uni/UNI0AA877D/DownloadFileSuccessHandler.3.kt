/*
 * Wraps a finished download in an NzzResponseImpl and runs it through the response interceptors'
 * resolve step. The interceptor's result goes to DownloadFileResolveHandler, or to reject if that
 * promise rejects. No body is read: the saved file is reachable only through tempFilePath.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

internal class DownloadFileSuccessHandler (private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: Ref.ObjectRef<out NzzInterceptors<Any?, Any?>>, private val reject: (res: NzzRequestFail) -> Any, private val onSuccess: ((res: NzzRequestResponse<TApiResponse<Boolean>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: NzzRequestResponse<TApiResponse<Boolean>>) -> Any) : (DownloadFileSuccess) -> Unit {
    override fun invoke(res: DownloadFileSuccess) {
        val tempFilePath = res.tempFilePath;
        val statusCode = res.statusCode;
        // The data slot is an empty string converted to genericTypeT, and headers and cookies are
        // empty. genericTypeT must be non-null and config an NzzRequestConfig, or this line
        // throws.
        val responseData = NzzResponseImpl<TApiResponse<Boolean>>(UTSObject.toGenericType("", genericTypeT!!), statusCode, "", UTSArray(), config as NzzRequestConfig, errMsg, tempFilePath, "", "", "");
        (interceptors.element.response.resolve.invoke(responseData) as UTSPromise<NzzRequestResponse<TApiResponse<Boolean>>>).then<Unit, Unit>(DownloadFileResolveHandler(onSuccess, onComplete, resolve), reject);
    }
}
