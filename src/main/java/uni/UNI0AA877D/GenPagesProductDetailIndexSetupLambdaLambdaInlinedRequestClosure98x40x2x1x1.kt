/*
 * Handles a successful file download by wrapping its temporary file path and status code in an
 * NzzResponseImpl and passing that through the response interceptor's resolve step. The
 * interceptor's result goes to the follow-up closure, which runs onSuccess, onComplete and
 * resolve. If the interceptor chain rejects, reject is called directly and neither callback runs.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x40x2x1x1(private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<Any?>, private val reject: (reason: Any?) -> Any?, private val onSuccess: ((res: Any) -> Any?)?, private val onComplete: (() -> Unit)?, private val resolve: (value: Any?) -> Any?): (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        // genericTypeT must be non-null, or the !! throws before any callback runs.
        val responseBody = UTSObject.toGenericType("", genericTypeT!!)
        val header = ""
        val cookies = UTSArray<String>()
        // config is cast to NzzRequestConfig, and header and cookies are filled with empty values.
        val response = NzzResponseImpl(data = responseBody, statusCode = statusCode, header = header, cookies = cookies, config = config as NzzRequestConfig, errMsg = errMsg, tempFilePath = tempFilePath, filePath = "", apFilePath = "", fileContent = "")
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(response).then(GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x40x2x1x1x1(onSuccess as ((NzzRequestResponse<TApiResponse<EmptyData__2>>) -> Unit)?, onComplete, resolve as (NzzRequestResponse<TApiResponse<EmptyData__2>>) -> Unit), reject)
    }
}
