/*
 * Executor body for a UTSPromise. It casts the request's interceptors to the CreateFurnaceType
 * response type, merges the config, and passes it to the request interceptor's resolve. When that
 * promise resolves, the x1 closure gets the resulting config along with resolve, reject and the
 * callbacks. If it rejects, x2 gets fail, complete and reject. The executor itself settles
 * nothing.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

/**
 * Promise executor for a furnace-create request: runs the request interceptor on the merged
 * config, then hands resolve, reject and the config callbacks to the success and failure closures.
 */
class GenPagesFurnaceCreateFurnaceCreateCompanionSetupHandleConfirmPublishModalConfirmInvokeSuspendInlinedRequestClosure1x1x1x2 (private val request: Request, private val requestConfig: NzzRequestConfig, private val genericTypeT: Type): Function2<(NzzRequestResponse<TApiResponse<CreateFurnaceType>>) -> Unit, (reason: Any?) -> Unit, Unit> {
    /**
     * Runs with the promise's resolve and reject; both are only passed on and never called here.
     */
    override fun invoke(resolve: (NzzRequestResponse<TApiResponse<CreateFurnaceType>>) -> Unit, reject: (reason: Any?) -> Unit): Unit {
        // Held in an AtomicReference so the success closure can read the same interceptor set
        // after the asynchronous hop.
        var _interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<CreateFurnaceType>>>?>(this.request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<CreateFurnaceType>>>)
        // Per-call settings from requestConfig are merged over the request's defaultConfig before
        // any interceptor sees them.
        val config: NzzRequestConfig = mergeConfig(this.request.defaultConfig, this.requestConfig)
        // success, fail and complete are read from the merged config before any interceptor runs.
        // An interceptor that replaces them therefore does not change which callbacks the closures
        // call.
        val success = config.success
        val fail = config.fail
        // complete goes to both the then closure and the catch closure, so it is available whether
        // the interceptors resolve or reject.
        val complete = config.complete
        (_interceptors.get()!!.request.resolve.invoke(config) as UTSPromise<Any?>).then(GenPagesFurnaceCreateFurnaceCreateCompanionSetupHandleConfirmPublishModalConfirmInvokeSuspendInlinedRequestClosure1x1x1x2x1(genericTypeT, _interceptors, reject, success as ((Any?) -> Any?)?, complete, resolve as (Any?) -> Any?, fail as ((Any?) -> Any?)?)).`catch`(GenPagesFurnaceCreateFurnaceCreateCompanionSetupHandleConfirmPublishModalConfirmInvokeSuspendInlinedRequestClosure1x1x1x2x2(fail as ((Any?) -> Any?)?, complete, reject))
    }
}
