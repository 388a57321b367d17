/*
 * Handles a successful file download. It builds a response object holding the temp file path and
 * status code and runs it through the response interceptor. A resolved result goes to
 * DownloadResolvedHandler; a rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

internal class GenPagesUserSteamUpgradeSetupLambdaLambdaInlinedRequestClosure32x20x2x1x1(private val genericTypeT: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Any?>>>?>, private val reject: (res: Any?) -> Unit, private val onSuccess: (((res: NzzRequestResponse<TApiResponse<Any?>>) -> Unit))?, private val onComplete: (() -> Unit)?, private val resolve: (res: NzzRequestResponse<TApiResponse<Any?>>) -> Unit): (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        // data is converted from an empty string to genericTypeT, which must be non-null or the !!
        // throws. config must be an NzzRequestConfig or the cast throws. headers, cookies and code
        // are left empty.
        val responseObj = NzzResponseImpl<Any?>(`data` = UTSObject.toGenericType("", genericTypeT!!), statusCode = statusCode, code = "", headers = UTSArray<Any?>(), config = config as NzzRequestConfig, errMsg = errMsg, tempFilePath = tempFilePath, cookies = "", profile = "", filePath = "")
        // The get()!! throws if the shared reference holds null.
        interceptors.get()!!.response.resolve(responseObj).then(DownloadResolvedHandler(onSuccess, onComplete, resolve), reject)
    }
}
