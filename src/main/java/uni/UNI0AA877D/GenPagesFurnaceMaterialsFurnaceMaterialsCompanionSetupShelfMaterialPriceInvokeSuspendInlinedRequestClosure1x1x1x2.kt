/*
 * Runs one request. It merges the request's default config with the per-call config and passes the
 * merged config through the request interceptor. The resolved config then goes to
 * ShelfPriceRequestTask, which sends it. If the interceptor rejects instead,
 * ShelfPriceRequestFailure reports the failure.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

/**
 * 实际的请求方法
 */
open class GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupShelfMaterialPriceInvokeSuspendInlinedRequestClosure1x1x1x2 (private val request: Request, private val config: NzzRequestConfig, private val genericType: Type?): ((response: NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit, (result: Any?) -> Unit) -> Unit {
    override operator fun invoke(resolve: (response: NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit, reject: (result: Any?) -> Unit) {
        // Held in an AtomicReference so the task and every later handler share the same
        // interceptors object.
        val interceptors = AtomicReference<Any?>(request.interceptors as NzzInterceptors<NzzRequestConfig, Any?>)
        var mergedConfig = mergeConfig(request.defaultConfig, config)
        val success = mergedConfig.success
        val fail = mergedConfig.fail
        val complete = mergedConfig.complete
        (interceptors.get() as NzzInterceptors<NzzRequestConfig, Any?>).request.resolve(mergedConfig).then(ShelfPriceRequestTask(genericType, interceptors, reject, success, complete, resolve, fail)).`catch`(ShelfPriceRequestFailure(fail, complete, reject))
    }
}
