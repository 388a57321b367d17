/*
 * Handles a successful download for the rolling-data request. It builds a response and passes it
 * through the response interceptors before the caller sees it.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class IndexFetchRollingDataLambdaInlinedRequestClosure443x2x1x1(private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (Any?) -> Unit, private val onSuccess: ((resolvedRes: NzzRequestResponse<TApiResponse<UTSArray<RollingItem>>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: Any?) -> Unit): (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath;
        val statusCode = result.statusCode;
        // The data is UTSObject.toGenericType applied to an empty string and genericTypeT. A null
        // genericTypeT throws at the non-null assertion. Cookies is an empty array, header and
        // fileContent are null, and filePath and apFilePath are empty strings.
        val res = NzzResponseImpl<TApiResponse<UTSArray<RollingItem>>>(data = (UTSObject.toGenericType("", genericTypeT!!) as TApiResponse<UTSArray<RollingItem>>?), statusCode = statusCode, cookies = UTSArray<String>(), config = config as NzzRequestConfig, errMsg = errMsg, tempFilePath = tempFilePath, filePath = "", header = null, apFilePath = "", fileContent = null)
        // If the interceptor chain resolves, the value goes to RollingDataResolveHandler. If the
        // chain rejects, the value goes straight to reject.
        interceptors.get()!!.response.resolve(res).then(RollingDataResolveHandler(onSuccess, onComplete, resolve), reject)
    }
}
