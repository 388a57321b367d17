/*
 * Runs as a UTSPromise executor for a sell-records request: when called with resolve and reject,
 * it merges the call's config over the request defaults and sends that merged config through the
 * request interceptor. The interceptors, the merged callbacks and both promise functions are
 * captured by the then and catch closures, so the later stages share one interceptor set and one
 * set of callbacks.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.functions.Function2

/**
 * Promise executor for one request: runs the request interceptor on the merged config, then hands
 * the resolved config, response type and all callbacks to the follow-up closures; a rejection
 * there goes to fail, complete and reject.
 */
class GenPagesSellRecordsRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x3x2 (private val request: Request, private val config: NzzRequestConfig, private val genericType: Type): Function2<(data: NzzRequestResponse<TApiResponse<SellRecordsData>>) -> Unit, (reason: Any?) -> Unit, Unit> {
    override fun invoke(resolve: (data: NzzRequestResponse<TApiResponse<SellRecordsData>>) -> Unit, reject: (reason: Any?) -> Unit) {
        // The reference is filled before the interceptor runs, so the then closure that receives
        // it finds the interceptors when it calls get().
        val interceptorsRef = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<SellRecordsData>>>?>();
        interceptorsRef.set(request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<SellRecordsData>>>);
        // Per-call config is merged over the request's defaults, so success, fail and complete are
        // read from the merged result.
        val _mergeConfig = mergeConfig(request.defaultConfig, config);
        // The callbacks are read once, before the interceptor runs, so changes the interceptor
        // makes to success, fail or complete on the config it returns are not seen by the
        // follow-up closures.
        val success = _mergeConfig.success
        val fail = _mergeConfig.fail
        val complete = _mergeConfig.complete;
        (interceptorsRef.get()!!.request.resolve.invoke(_mergeConfig) as UTSPromise<NzzRequestConfig>).then(GenPagesSellRecordsRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x3x2x1(genericType, interceptorsRef, reject, success, complete, resolve, fail)).catch__3(GenPagesSellRecordsRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x3x2x2(fail, complete, reject));
    }
}
