/*
 * Handles a finished file download by wrapping the temporary file path and status code in an
 * NzzResponseImpl and passing it to the response interceptor's resolve step. When that step's
 * promise resolves, DownloadResolvedHandler settles the request; when it is rejected, reject is
 * called directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesRentSearchIndexSetupLambdaLambdaInlinedRequestClosure22x4x2x1x1(
    val genericTypeT: Type?,
    val config: Any,
    val errMsg: String,
    val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    val reject: (error: NzzRequestFail) -> Unit,
    val onSuccess: ((res: NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem__1>>>) -> Unit)?,
    val onComplete: (() -> Unit)?,
    val resolve: (res: NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem__1>>>) -> Unit
) : Function1<DownloadFileSuccess, Unit> {
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        // A download has no body, so an empty string is converted to the requested type. If
        // genericTypeT is null, the !! throws before any callback runs.
        val implData: Any? = UTSObject.toGenericType("", genericTypeT!!)
        val implHeader = ""
        val implCookies = UTSArray<String>()
        // This cast throws ClassCastException unless config is an NzzRequestConfig.
        val implConfig = config as NzzRequestConfig
        val implErrMsg = errMsg
        // The temporary file path is the only payload kept, and headers and cookies stay empty.
        val implFilePath = tempFilePath
        val implDataString = ""
        val implData_json = ""
        val implErrors = ""
        val responseImpl = NzzResponseImpl(implData, statusCode, implHeader, implCookies, implConfig, implErrMsg, implFilePath, implDataString, implData_json, implErrors)
        (interceptors.get()!!.response.resolve(responseImpl) as UTSPromise<NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem__1>>>>).then(
            DownloadResolvedHandler(onSuccess, onComplete, resolve),
            reject
        )
    }
}
