/*
 * Handles a successful file upload. It converts the server's response body to genericTypeT and
 * wraps it with the status code in a response object. It runs that object through the response
 * interceptor. The outcome goes to UploadResolvedHandler, or to reject if the interceptor rejects.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

internal class GenPagesUserSteamUpgradeSetupLambdaLambdaInlinedRequestClosure32x20x2x1x3(private val genericTypeT: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Any?>>>?>, private val reject: (res: Any?) -> Unit, private val onSuccess: (((res: NzzRequestResponse<TApiResponse<Any?>>) -> Unit))?, private val onComplete: (() -> Unit)?, private val resolve: (res: NzzRequestResponse<TApiResponse<Any?>>) -> Unit): (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess) {
        val data = result.data
        val statusCode = result.statusCode
        // Unlike the download path, data comes from the upload body and tempFilePath is empty.
        // genericTypeT!! throws on null, and the NzzRequestConfig cast throws on any other config
        // type.
        val responseObj = NzzResponseImpl<Any?>(`data` = UTSObject.toGenericType(data, genericTypeT!!), statusCode = statusCode, code = "", headers = UTSArray<Any?>(), config = config as NzzRequestConfig, errMsg = errMsg, tempFilePath = "", cookies = "", profile = "", filePath = "")
        interceptors.get()!!.response.resolve(responseObj).then(UploadResolvedHandler(onSuccess, onComplete, resolve), reject)
    }
}
