/*
 * Turns a finished file download into a response. It casts the result to DownloadFileSuccess and
 * builds an NzzResponseImpl from the status code, temp file path, request config and errMsg. It
 * then passes that response through the response interceptors, and ResolvedResponseHandler
 * finishes the callbacks.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

open class DownloadSuccessHandler(val genericType: Type, val config: Any, val errMsg: String, val interceptors: Ref.ObjectRef<NzzInterceptors<NzzRequestConfig, Any>>, val reject: (error: Any?) -> Unit, val onSuccess: ((data: Any?) -> Unit)?, val onComplete: (() -> Unit)?, val resolve: (value: Any?) -> Unit) : Function1<Any?, Unit> {
    override fun invoke(res: Any?) {
        val res = res as DownloadFileSuccess
        val tempFilePath = res.tempFilePath
        val statusCode = res.statusCode
        var _data: Any? = UTSObject.toGenericType("", genericType)
        val resultData = _data
        val responseResult = NzzResponseImpl(resultData, statusCode, "", UTSArray<String>(), config as NzzRequestConfig, errMsg, tempFilePath, "", "", "")
        // onSuccess and onComplete run only after the response interceptors settle. An interceptor
        // rejection goes straight to reject and skips both.
        interceptors.element.response.resolve(responseResult).then(ResolvedResponseHandler(onSuccess, onComplete, resolve), reject)
    }
}
