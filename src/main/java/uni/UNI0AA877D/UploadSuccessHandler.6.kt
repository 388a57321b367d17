/*
 * Converts an upload's response data to genericType and wraps it with the status code and request
 * config. The result is resolved through the response interceptors, and UploadResolvedHandler then
 * reaches the caller.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type

import kotlin.jvm.internal.Ref

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class UploadSuccessHandler(private val genericType: Type?, private val requestConfig: NzzRequestConfig, private val errMsg: String, private val interceptors: Ref.ObjectRef<out NzzInterceptors<Any?, Any?>>, private val reject: (reason: Any?) -> Unit, private val onSuccess: ((res: Any?) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: Any?) -> Unit): Function1<UploadFileSuccess, Unit> {
    override fun invoke(res: UploadFileSuccess) {
        // genericType must be non-null here, or the !! throws before any callback runs.
        val convertedData = UTSObject.toGenericType<Any?>(res.data, genericType!!)
        // Only data and statusCode are read from the upload result, so header is an empty string
        // and cookies an empty array.
        val response = NzzResponseImpl<Any?>(convertedData, res.statusCode, "", UTSArray<String>(), requestConfig, errMsg, "", "", "", "")
        interceptors.element.response.resolve(response).then(UploadResolvedHandler(onSuccess, onComplete, resolve), reject)
    }
}
