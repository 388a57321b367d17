/*
 * Handles a successful file download inside the request helper. It wraps the temp file path and
 * status code in a response object and passes it through the response interceptor's resolve. It
 * then hands the result to ResolvedResponseHandler, or to reject if the interceptor's promise
 * rejects.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesRentalOrderDetailsIndexSetupLambdaLambdaInlinedRequestClosure48x14x2x1x1(private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (NzzRequestFail) -> Any?, private val onSuccess: ((NzzRequestResponse<TApiResponse<String>>) -> Any?)?, private val onComplete: (() -> Any?)?, private val resolve: (NzzRequestResponse<TApiResponse<String>>) -> Any?) : (DownloadFileSuccess) -> Unit {
    /**
     * Throws if the interceptors reference is empty or if genericTypeT is null; config must be an
     * NzzRequestConfig. Headers are an empty array, and the downloaded file is reported only
     * through tempFilePath.
     */
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        (interceptors.get()!!.response.resolve(NzzResponseImpl<Any>(UTSObject.toGenericType<Any>("", genericTypeT!!), statusCode, "", UTSArray(), config as NzzRequestConfig, errMsg, tempFilePath, "", "", ""))).then(ResolvedResponseHandler(this.onSuccess, this.onComplete, this.resolve), reject)
    }
}
