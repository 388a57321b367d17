/*
 * Handles a finished file upload. The server's reply string is converted to the requested type,
 * wrapped in a response and run through the shared response interceptor. A fulfilled interceptor
 * promise goes to LoginResponseCallback, which fires onSuccess and onComplete and resolves the
 * caller. A rejected one calls reject directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesQuickLoginDialogIndexSetupLambdaLambdaLambdaInlinedRequestClosure21x9x7x2x1x3(
    private val genericTypeT: Type?,
    private val config: Any?,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (res: Any) -> Any,
    private val onSuccess: ((res: Any) -> Any)?,
    private val onComplete: (() -> Any)?,
    private val resolve: (res: Any) -> Any
) : Function1<UploadFileSuccess, Unit> {
    override fun invoke(result: UploadFileSuccess) {
        val data: String = result.data
        val statusCode: Number = result.statusCode
        val dataAsAny: Any = data as Any
        // The raw string goes to toGenericType unparsed, unlike the plain request path, which
        // first tries JSON; genericTypeT must be non-null.
        val parsedData: Any? = UTSObject.Companion.toGenericType(dataAsAny, genericTypeT!!)
        val cookies: UTSArray<String> = UTSArray<String>()
        val config2: NzzRequestConfig = config as NzzRequestConfig
        val header: String = ""
        val tempFilePath: String = ""
        val name: String = ""
        val type: String = ""
        // Header, tempFilePath, name and type are empty and cookies is a new list, so interceptors
        // see none of them for an upload.
        val response = NzzResponseImpl(parsedData, statusCode, header, cookies, config2, errMsg, tempFilePath, name, type, "")
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(response as Any) as UTSPromise<Any?>).then(LoginResponseCallback(onSuccess = onSuccess, onComplete = onComplete, resolve = resolve) as Function1<Any?, Any?>, reject)
    }
}
