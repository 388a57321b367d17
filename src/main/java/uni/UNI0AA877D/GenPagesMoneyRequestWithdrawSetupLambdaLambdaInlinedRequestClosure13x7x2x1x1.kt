/*
 * Handles a successful file download in the withdraw request flow. It wraps the download result in
 * an NzzResponseImpl, passes that through the response interceptor's resolve step, and chains the
 * returned promise to DownloadResolvedCallback. If the interceptor's promise rejects, reject
 * settles the outer request.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesMoneyRequestWithdrawSetupLambdaLambdaInlinedRequestClosure13x7x2x1x1 (private val genericTypeT: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (Any?)->Any?, private val onSuccess: ((Any?)->Any?)?, private val onComplete: (()->Any?)?, private val resolve: (Any?)->Any?): (DownloadFileSuccess)->Unit {
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        // The data is converted from a fixed string, not from response content, and genericTypeT
        // must be non-null or the !! throws.
        val dataNzz = UTSObject.toGenericType<TApiResponse<IWithdrawResult__1>>("", genericTypeT!!)
        val cookies = UTSArray<String>()
        // Headers and cookies are empty, and the temp file path is carried in the response.
        val downloadResResponse = NzzResponseImpl<TApiResponse<IWithdrawResult__1>>(dataNzz, statusCode, "", cookies, config as NzzRequestConfig, errMsg, tempFilePath, "", "", "")
        // interceptors must already be set, and resolve must return a UTSPromise, or the cast
        // below throws.
        var resolvedRes = interceptors.get()!!.response.resolve(downloadResResponse)
        (resolvedRes as UTSPromise).then(DownloadResolvedCallback(onSuccess, onComplete, resolve), reject)
    }
}
