/*
 * Handles a successful file upload. Unlike the download case, the server's result.data is parsed
 * into the captured generic type to form the body, and no file path is stored. The wrapped
 * response goes through the response resolve interceptor. When that promise resolves, the optional
 * callbacks run and then the outer promise resolves; an interceptor rejection is passed straight
 * to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesFurnaceBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure51x15x2x1x3 : Function1<UploadFileSuccess, Unit> {
    private val genericTypeT: Type?
    private val config: Any
    private val errMsg: String
    /**
     * Looked up only when the upload completes, so the interceptors current at that moment apply;
     * an empty reference throws on the !! below.
     */
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>
    private val reject: (Any?) -> Unit
    private val onSuccess: ((Any) -> Unit)?
    private val onComplete: (() -> Unit)?
    private val resolve: (Any) -> Unit
    constructor(genericTypeT: Type?, config: Any, errMsg: String, interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject: (Any?) -> Unit, onSuccess: ((Any) -> Unit)?, onComplete: (() -> Unit)?, resolve: (Any) -> Unit) : super() {
        this.genericTypeT = genericTypeT
        this.config = config
        this.errMsg = errMsg
        this.interceptors = interceptors
        this.reject = reject
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.resolve = resolve
    }
    override fun invoke(result: UploadFileSuccess): Unit {
        val data = result.data
        val statusCode = result.statusCode
        // genericTypeT must be non-null and config an NzzRequestConfig; a cast or parse failure
        // here throws out of invoke, so neither resolve nor reject is called.
        val successResponse = NzzResponseImpl(UTSObject.toGenericType<TApiResponse<EmptyData__13>>(data, genericTypeT!!), statusCode, "", UTSArray(), (config as NzzRequestConfig), errMsg, "", "", "", "")
        ((interceptors.get()!!.response.resolve)(successResponse) as UTSPromise<*>).then(({ resolvedRes: NzzRequestResponse<TApiResponse<EmptyData__13>> ->
            // onComplete only runs when an onSuccess callback was given
            if (onSuccess != null) {
                onSuccess(resolvedRes)
                onComplete?.invoke()
            }
            // Resolves after the callbacks, and also when onSuccess is absent.
            resolve(resolvedRes)
        } as (Any?) -> Unit), reject)
    }
}
