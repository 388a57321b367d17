/*
 * Handles a successful file upload. The upload's data is converted to the requested generic type
 * and wrapped, with the status code and the request config, in an NzzResponseImpl. That response
 * then passes through the response resolve interceptor. The interceptor's result goes to the
 * ...x3x1 callback together with onSuccess, onComplete and resolve, and a rejection from it goes
 * straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

internal class GenPagesUserSteamUpgradeSetupLambdaGenGetSteamInfoFnInlinedRequestClosure32x2x1x3(
    private val genericTypeT: Type?,
    private val config: Any?,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: ((err: NzzRequestFail) -> Unit),
    private val onSuccess: ((res: Any) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (res: Any) -> Unit
) : (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess) {
        val data = result.data
        val statusCode = result.statusCode
        // genericTypeT must be non-null: the !! throws here before any interceptor or callback
        // runs.
        val convertedData = UTSObject.toGenericType<Any>(data, genericTypeT!!)
        val currentUrl: String = ""
        // Uploads get an empty header string and an empty cookie array, and every file-path field
        // is empty.
        val response = NzzResponseImpl<Any>(convertedData, statusCode, "", UTSArray<String>(), config as NzzRequestConfig, errMsg = errMsg, tempFilePath = "", apFilePath = "", filePath = "", fileContent = currentUrl)
        interceptors.get()!!.response.resolve.invoke(response).then(GenPagesUserSteamUpgradeSetupLambdaGenGetSteamInfoFnInlinedRequestClosure32x2x1x3x1(onSuccess, onComplete, resolve), reject)
    }
}
