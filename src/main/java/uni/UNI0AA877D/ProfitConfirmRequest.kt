/*
 * Promise executor for the confirm-profit request. It merges the request's default config with the
 * per-call config and runs the result through the request interceptor. It then chains a next step
 * and an error handler, both given the caller's resolve and reject and the merged success, fail
 * and complete callbacks.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

internal class ProfitConfirmRequest(
    private val request: Request,
    private val config: NzzRequestConfig,
    private val genericTypeT: Type
): ((NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit, (res: Any) -> Unit) -> Unit {

    override fun invoke(resolve: (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit, reject: (res: Any) -> Unit) {
        // Held in an AtomicReference so the chained closures read the same interceptor set.
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UTSJSONObject>>>?>(
            this.request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UTSJSONObject>>>
        )
        val finConfig = mergeConfig(this.request.defaultConfig, this.config)
        // Callbacks are read before the interceptor runs, so the chain uses those from the merged
        // config.
        val success = finConfig.success;
        val fail = finConfig.fail;
        val complete = finConfig.complete;

        (interceptors.get()!!.request.resolve(finConfig) as UTSPromise<Any?>).then<Any?>(
            GenPagesFurnaceDetailFurnaceDetailCompanionSetupHandleConfirmProfitModalConfirmInvokeSuspendInlinedRequestClosure1x1x1x2x1(
                this.genericTypeT, interceptors, reject, success, complete, resolve, fail
            )
        ).`catch`(
            GenPagesFurnaceDetailFurnaceDetailCompanionSetupHandleConfirmProfitModalConfirmInvokeSuspendInlinedRequestClosure1x1x1x2x2(
                fail, complete, reject
            )
        );
    }
}
