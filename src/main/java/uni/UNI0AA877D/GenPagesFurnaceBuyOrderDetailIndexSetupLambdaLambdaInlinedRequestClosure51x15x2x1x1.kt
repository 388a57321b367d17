/*
 * Handles a successful file download for a request. It wraps the status code and temporary file
 * path into an NzzResponseImpl and passes it through the response resolve interceptor. When the
 * interceptor's promise resolves, the optional callbacks run and then the outer promise resolves.
 * If the interceptor rejects, the outer reject gets that value.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesFurnaceBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure51x15x2x1x1 : Function1<DownloadFileSuccess, Unit> {
    private val genericTypeT: Type?
    private val config: Any
    private val errMsg: String
    /**
     * Read inside invoke rather than at construction, so whatever interceptors are set when the
     * download finishes are used; an unset reference throws on the !! below.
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
    override fun invoke(result: DownloadFileSuccess): Unit {
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        // The typed body is parsed from an empty string and the file path travels in its own slot;
        // genericTypeT must be non-null and config must be an NzzRequestConfig, or this line
        // throws before any callback runs.
        val successResponse = NzzResponseImpl(UTSObject.toGenericType<TApiResponse<EmptyData__13>>("", genericTypeT!!), statusCode, "", UTSArray(), (config as NzzRequestConfig), errMsg, tempFilePath, "", "", "")
        ((interceptors.get()!!.response.resolve)(successResponse) as UTSPromise<*>).then(({ resolvedRes: NzzRequestResponse<TApiResponse<EmptyData__13>> ->
            // onComplete only runs when an onSuccess callback was given
            if (onSuccess != null) {
                onSuccess(resolvedRes)
                onComplete?.invoke()
            }
            // Runs whether or not onSuccess was given, always after the callbacks.
            resolve(resolvedRes)
        } as (Any?) -> Unit), reject)
    }
}
