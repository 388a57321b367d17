/*
 * Promise executor that runs one request through the interceptor chain. It merges the request
 * defaults with the call config and passes the result to the request interceptor. It then
 * continues in a follow-up closure, or in RequestErrorHandler on error.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class RequestTraceInlinedRequestClosure2(
    private val request: Request,
    private val config: NzzRequestConfig,
    private val genericTypeT: Type?
) : (((res: Any?) -> Unit, (error: Any?) -> Unit) -> Unit) {

    override fun invoke(resolve: (res: Any?) -> Unit, reject: (error: Any?) -> Unit): Unit {
        // The AtomicReference lets the follow-up closure share these interceptors, and the
        // unchecked cast fixes their generic types.
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<Any>>?>(request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<Any>>);
        val mergedConfig: NzzRequestConfig = mergeConfig(request.defaultConfig, config);
        val onSuccess = mergedConfig.success;
        val onFail = mergedConfig.fail;
        val onComplete = mergedConfig.complete;
        (interceptors.get()!!.request.resolve(mergedConfig) as UTSPromise<Any>).then(RequestTraceInlinedRequestClosure2x1(genericTypeT, interceptors, reject, onSuccess, onComplete, resolve, onFail)).`catch`(RequestErrorHandler(onFail, onComplete, reject));
    }
}
