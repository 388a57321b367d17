/*
 * Wraps a successful upload in an NzzResponseImpl and runs it through the shared response
 * interceptor's resolve hook. The interceptor's result then goes to UploadResolvedHandler for the
 * caller's callbacks and the outer promise.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

import java.lang.reflect.Type

import kotlin.Unit
import kotlin.jvm.internal.Ref

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class UploadSuccessHandler(private val genericType: Type?, private val config: Any?, private val errMsg: String, private val interceptors: Ref.ObjectRef<NzzInterceptors<NzzRequestConfig, Any>>, private val reject: (reason: Any?) -> Unit, private val onSuccess: ((res: NzzRequestResponse<TApiResponse<Any>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (value: NzzRequestResponse<TApiResponse<Any>>) -> Unit) : Function1<UploadFileSuccess, Unit> {
    override operator fun invoke(result: UploadFileSuccess): Unit {
        val data = result.data
        val statusCode = result.statusCode
        // The server reply in result.data is converted to genericType, and the position that
        // carries tempFilePath for downloads is left empty. genericType and config must be
        // non-null or this line throws.
        val res = NzzResponseImpl(UTSObject.toGenericType<TApiResponse<Any>>(data, genericType!!), statusCode, "", UTSArray(), config as NzzRequestConfig, errMsg, "", "", "", "")
        val rr: UTSPromise<Any> = interceptors.element.response.resolve!!(res) as UTSPromise<Any>
        // If the interceptor rejects, the reason goes straight to reject, and onSuccess and
        // onComplete never run.
        rr.then(UploadResolvedHandler(onSuccess = onSuccess, onComplete = onComplete, resolve = resolve) as Function1<Any?, Unit>, reject)
    }
}
