/*
 * Wraps a successful download in an NzzResponseImpl and runs it through the shared response
 * interceptor's resolve hook. The interceptor's result then goes to DownloadResolvedHandler, which
 * runs the caller's callbacks and settles the outer promise.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

import java.lang.reflect.Type

import kotlin.Unit
import kotlin.jvm.internal.Ref

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class DownloadSuccessHandler(private val genericType: Type?, private val config: Any?, private val errMsg: String, private val interceptors: Ref.ObjectRef<NzzInterceptors<NzzRequestConfig, Any>>, private val reject: (reason: Any?) -> Unit, private val onSuccess: ((res: NzzRequestResponse<TApiResponse<Any>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (value: NzzRequestResponse<TApiResponse<Any>>) -> Unit) : Function1<DownloadFileSuccess, Unit> {
    override operator fun invoke(result: DownloadFileSuccess): Unit {
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        // A download result carries a file path rather than a body, so the data is converted from
        // an empty string and tempFilePath is passed in its own position; genericType and config
        // must be non-null or this line throws.
        val res = NzzResponseImpl(UTSObject.toGenericType<TApiResponse<Any>>("", genericType!!), statusCode, "", UTSArray(), config as NzzRequestConfig, errMsg, tempFilePath, "", "", "")
        val rr: UTSPromise<Any> = interceptors.element.response.resolve!!(res) as UTSPromise<Any>
        // An interceptor rejection goes straight to reject, skipping onSuccess and onComplete.
        rr.then(DownloadResolvedHandler(onSuccess = onSuccess, onComplete = onComplete, resolve = resolve) as Function1<Any?, Unit>, reject)
    }
}
