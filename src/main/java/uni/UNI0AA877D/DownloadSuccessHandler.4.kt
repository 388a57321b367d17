/*
 * Wraps a finished download in an NzzResponseImpl and passes it through the response resolve
 * interceptor, which is read from the shared holder when the callback fires. A fulfilled result
 * goes to DownloadSuccessResolver, and a rejection goes to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class DownloadSuccessHandler(private val genericType: Type?, private val config: Any, private val errMsg: String, private val interceptors: Ref.ObjectRef<Any?>, private val reject: (reason: Any?) -> Unit, private val onSuccess: ((configOrRes: Any?) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: Any?) -> Unit) : (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess)  {
        val filePath = result.tempFilePath
        val statusCode = result.statusCode
        // genericType!! throws if no type was given; the body is built from an empty string, and
        // the downloaded file is reached through fPath.
        val resData = UTSObject.toGenericType<TApiResponse<UTSJSONObject>>("", genericType!!) as TApiResponse<UTSJSONObject>
        // Header, cookies, data and originalRes are left empty, and the status code and temp file
        // path come from the native result.
        val resolvedRes = NzzResponseImpl<TApiResponse<UTSJSONObject>>(resData = resData, sCode = statusCode, eMsg = "", header = UTSArray<StringPairs>(), config = config as NzzRequestConfig?, errMsg = errMsg, fPath = filePath, cookies = "", data = "", originalRes = "")
        ((interceptors.element as NzzInterceptors<Any?, Any?>).response.resolve.invoke(resolvedRes) as UTSPromise<NzzRequestResponse<TApiResponse<UTSJSONObject>>>).then(DownloadSuccessResolver(onSuccess, onComplete, resolve), reject)
    }
}
