/*
 * Builds the promise executor for a lease-record-list request. It merges the request's default
 * config with the per-call config and runs the result through the request interceptor. The
 * intercepted config then goes to RequestConfigSender, which starts the network call. If the
 * interceptor promise is rejected, RequestErrorHandler receives the error along with the fail
 * hook, the complete hook and reject. The interceptors sit in one AtomicReference that the sender
 * and its callbacks all read.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenPagesUserRentalRecordIndexSetupLambdaLambdaInlinedRequestClosure12x5x2(
    private val request: Request,
    private val config: NzzRequestConfig,
    private val genericType: Type
) : ((NzzRequestResponse<TApiResponse<ILeaseRecordListResponse__1>>) -> Unit, (Any?) -> Unit) -> Unit {
    override fun invoke(resolve: (NzzRequestResponse<TApiResponse<ILeaseRecordListResponse__1>>) -> Unit, reject: (Any?) -> Unit) {
        val interceptors = AtomicReference<NzzInterceptors<Any?, Any?>?>(this.request.interceptors as NzzInterceptors<Any?, Any?>)
        val finalConfig = mergeConfig(this.request.defaultConfig, this.config)
        val onSuccess = finalConfig.success as ((NzzRequestResponse<TApiResponse<ILeaseRecordListResponse__1>>) -> Unit)?
        val onFail = finalConfig.fail
        val onComplete = finalConfig.complete
        ((interceptors.get() as NzzInterceptors<NzzRequestConfig, Any?>).request.resolve.invoke(finalConfig) as UTSPromise<Any?>).then(RequestConfigSender(this.genericType, interceptors, reject, onSuccess, onComplete, resolve, onFail)).`catch`(RequestErrorHandler(onFail, onComplete, reject))
    }
}
