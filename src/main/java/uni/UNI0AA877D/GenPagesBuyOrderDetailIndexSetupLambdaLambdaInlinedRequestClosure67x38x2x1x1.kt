/*
 * Handles a finished file download. It wraps the temp file path and status code in an
 * NzzResponseImpl and runs that through the shared response interceptor. The result then goes to
 * ResolvedResponseHandler, which calls the callbacks and resolve. If the interceptor's promise
 * rejects, reject is called directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x38x2x1x1 (private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<Any?>, private val reject: (reason: Any?) -> Unit, private val onSuccess: ((res: Any) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (value: Any?) -> Unit): (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        // genericTypeT must be non-null: the !! throws NullPointerException otherwise.
        val data = UTSObject.toGenericType<TApiResponse<EmptyData__6>>("", this.genericTypeT!!)
        val cookies: UTSArray<String> = UTSArray()
        val header = ""
        // config must be an NzzRequestConfig or the cast throws; errMsg comes from the
        // constructor, not from the download result.
        val res = NzzResponseImpl(data = data, statusCode = statusCode, header = header, cookies = cookies, config = this.config as NzzRequestConfig, errMsg = this.errMsg, tempFilePath = tempFilePath, profile = "", rawData = "", errCode = "")
        ((this.interceptors.get() as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<EmptyData__6>>>).response.resolve(res) as UTSPromise<NzzRequestResponse<TApiResponse<EmptyData__6>>>).then(ResolvedResponseHandler(this.onSuccess, this.onComplete, this.resolve), this.reject)
    }
}
