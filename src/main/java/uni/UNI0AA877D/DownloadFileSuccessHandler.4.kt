/*
 * Turns a finished file download into a response and runs it through the response interceptors.
 * The invoke builds an NzzResponseImpl from the download's temp file path and status code, plus
 * the config and errMsg captured at construction. It passes that response to the interceptor's
 * resolve. When that promise settles, the success closure runs the user callbacks and resolves the
 * outer promise, while a rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

internal class DownloadFileSuccessHandler(private val genericTypeT: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (res: Any?) -> Unit, private val onSuccess: ((res: Any?) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: Function1<NzzRequestResponse<TApiResponse<Any>>, Unit>): Function1<DownloadFileSuccess, Unit> {
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        // genericTypeT!! and the NzzRequestConfig cast both throw before any callback runs if the
        // caller passed a null type or a different config type.
        val response = NzzResponseImpl<TApiResponse<Any>>(data = UTSObject.toGenericType("", genericTypeT!!), statusCode = statusCode, header = "", cookies = UTSArray<String>(), config = config as NzzRequestConfig, errMsg = errMsg, tempFilePath = tempFilePath, "", "", "")
        (interceptors.get()!!.response.resolve(response) as UTSPromise<NzzRequestResponse<TApiResponse<Any>>>).then(GenPagesUserSteamTokenSetupLambdaLambdaInlinedRequestClosure32x11x2x1x1(onSuccess, onComplete, resolve), reject)
    }
}
