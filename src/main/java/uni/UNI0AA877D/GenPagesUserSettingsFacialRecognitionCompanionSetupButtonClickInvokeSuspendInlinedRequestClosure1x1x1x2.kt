/*
 * Runs one request as a promise executor. It merges the request's default config with the per-call
 * config and passes the merged config through the request interceptor. If that step resolves, the
 * ...x1x1x1x2x1 continuation takes over. If it rejects, RequestCatchHandler reports the error. The
 * interceptor holder is wrapped in an AtomicReference so every later continuation reads the same
 * instance.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenPagesUserSettingsFacialRecognitionCompanionSetupButtonClickInvokeSuspendInlinedRequestClosure1x1x1x2(private val request: Request, private val config: NzzRequestConfig, private val genericType: Type?): Function2<(NzzRequestResponse<TApiResponse<CertifyIdRes>>) -> Unit, (Any?) -> Unit, Unit> {
    override fun invoke(resolve: (NzzRequestResponse<TApiResponse<CertifyIdRes>>) -> Unit, reject: (Any?) -> Unit) {
        val interceptors = AtomicReference<Any?>(request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<CertifyIdRes>>>)
        // mergeConfig combines the defaults and call values, and every callback below comes from
        // its result.
        val mergedConfig = mergeConfig(request.defaultConfig, config)
        // The callbacks are captured once here, so later changes to the config objects do not
        // reach the handlers.
        val onSuccess = mergedConfig.success
        val onFail = mergedConfig.fail
        val onComplete = mergedConfig.complete
        ((interceptors.get() as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<CertifyIdRes>>>).request.resolve(mergedConfig) as UTSPromise<Any?>).then(GenPagesUserSettingsFacialRecognitionCompanionSetupButtonClickInvokeSuspendInlinedRequestClosure1x1x1x2x1(genericType, interceptors, reject, onSuccess as ((NzzRequestResponse<TApiResponse<CertifyIdRes>>) -> Unit)?, onComplete, resolve, onFail) as (Any?) -> Unit).catch(RequestCatchHandler(onFail, onComplete, reject) as (Any?) -> Unit)
    }
}
