/*
 * Decodes an upload's response text into TApiResponse<UTSJSONObject> and wraps it with the status
 * code and config in an NzzResponseImpl. It then passes the result through the response resolve
 * interceptor, which is read from the shared holder when the callback fires; a fulfilled result
 * goes to UploadSuccessResolver, and a rejection goes to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class UploadSuccessHandler(private val genericType: Type?, private val config: Any, private val errMsg: String, private val interceptors: Ref.ObjectRef<Any?>, private val reject: (reason: Any?) -> Unit, private val onSuccess: ((configOrRes: Any?) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: Any?) -> Unit) : (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess)  {
        val dataStr = result.data
        val statusCode = result.statusCode
        // genericType!! throws when no type was given, and the server's data string is the source
        // of the parsed body.
        val resData: TApiResponse<UTSJSONObject> = UTSObject.toGenericType<TApiResponse<UTSJSONObject>>(dataStr, genericType!!) as TApiResponse<UTSJSONObject>
        // fPath, header, cookies, data and originalRes are left empty, unlike the download path,
        // which fills fPath.
        val resolvedRes = NzzResponseImpl<TApiResponse<UTSJSONObject>>(resData = resData, sCode = statusCode, eMsg = "", header = UTSArray<StringPairs>(), config = config as NzzRequestConfig?, errMsg = errMsg, fPath = "", cookies = "", data = "", originalRes = "")
        ((interceptors.element as NzzInterceptors<Any?, Any?>).response.resolve.invoke(resolvedRes) as UTSPromise<NzzRequestResponse<TApiResponse<UTSJSONObject>>>).then(UploadSuccessResolver(onSuccess, onComplete, resolve), reject)
    }
}
