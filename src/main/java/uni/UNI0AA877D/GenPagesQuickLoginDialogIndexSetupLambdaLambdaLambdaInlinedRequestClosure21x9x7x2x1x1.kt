/*
 * Handles a finished file download by wrapping the result in a response, running it through the
 * shared response interceptor and then settling the caller's promise. If the interceptor's promise
 * fulfils, LoginSuccessCallback fires onSuccess and onComplete and resolves. If it rejects, reject
 * is called directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesQuickLoginDialogIndexSetupLambdaLambdaLambdaInlinedRequestClosure21x9x7x2x1x1(
    private val genericTypeT: Type?,
    private val config: Any?,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (res: Any) -> Any,
    private val onSuccess: ((res: Any) -> Any)?,
    private val onComplete: (() -> Any)?,
    private val resolve: (res: Any) -> Any
) : Function1<DownloadFileSuccess, Unit> {
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath: String = result.tempFilePath
        val statusCode: Number = result.statusCode
        // The data is made by converting an empty string to the requested type, so the downloaded
        // content is reachable only through tempFilePath; genericTypeT must be non-null here.
        val parsedData: Any? = UTSObject.Companion.toGenericType("", genericTypeT!!)
        val cookies: UTSArray<String> = UTSArray<String>()
        val config2: NzzRequestConfig = config as NzzRequestConfig
        val header: String = ""
        val name: String = ""
        val type: String = ""
        // Header, name and type stay empty and the cookie list is new, so interceptors see no
        // headers or cookies for a download.
        val response = NzzResponseImpl(parsedData, statusCode, header, cookies, config2, errMsg, tempFilePath, name, type, "")
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(response as Any) as UTSPromise<Any?>).then(LoginSuccessCallback(onSuccess = onSuccess, onComplete = onComplete, resolve = resolve) as Function1<Any?, Any?>, reject)
    }
}
