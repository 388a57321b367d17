/*
 * Handles a finished upload by wrapping the server's reply body and status code in an
 * NzzResponseImpl and passing it to the response interceptor's resolve step. When that promise
 * resolves, UploadResolvedHandler settles the request; when it is rejected, reject is called
 * directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesRentSearchIndexSetupLambdaLambdaInlinedRequestClosure22x4x2x1x3(
    val genericTypeT: Type?,
    val config: Any,
    val errMsg: String,
    val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    val reject: (error: NzzRequestFail) -> Unit,
    val onSuccess: ((res: NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem__1>>>) -> Unit)?,
    val onComplete: (() -> Unit)?,
    val resolve: (res: NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem__1>>>) -> Unit
) : Function1<UploadFileSuccess, Unit> {
    override fun invoke(result: UploadFileSuccess) {
        val data = result.data
        val statusCode = result.statusCode
        // Unlike a download, the reply body itself is converted to the requested type. If
        // genericTypeT is null, the !! throws before the interceptor is reached.
        val implData: Any? = UTSObject.toGenericType(data, genericTypeT!!)
        // Headers, cookies and the file path are not kept for uploads, so these fields are empty.
        val implHeader = ""
        val implCookies = UTSArray<String>()
        val implConfig = config as NzzRequestConfig
        val implErrMsg = errMsg
        val implFilePath = ""
        val implDataString = ""
        val implData_json = ""
        val implErrors = ""
        val responseImpl = NzzResponseImpl(implData, statusCode, implHeader, implCookies, implConfig, implErrMsg, implFilePath, implDataString, implData_json, implErrors)
        (interceptors.get()!!.response.resolve(responseImpl) as UTSPromise<NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem__1>>>>).then(
            UploadResolvedHandler(onSuccess, onComplete, resolve),
            reject
        )
    }
}
