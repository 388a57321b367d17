/*
 * Runs one request as a promise executor: invoke gets resolve and reject, merges
 * request.defaultConfig with config, sends the merged config through the request interceptor, and
 * then hands the interceptor's result to DeleteRequestConfigHandler, which sends it.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref

class DeleteRequestAction (
    private val request: Request,
    private val config: NzzRequestConfig,
    private val genericTypeT: Type,
) : ((value: Any?) -> Any?, (reason: Any?) -> Any?) -> Unit {
    override fun invoke(resolve: (value: Any?) -> Any?, reject: (reason: Any?) -> Any?) {
        // One ObjectRef is passed down through DeleteRequestConfigHandler to the response
        // handlers, so they all read the same interceptors.
        val interceptors = Ref.ObjectRef<NzzInterceptors<NzzRequestConfig, Any?>>();
        interceptors.element = request.interceptors as NzzInterceptors<NzzRequestConfig, Any?>;
        val mergedConfig = mergeConfig(request.defaultConfig, config);
        val success = mergedConfig.success;
        val fail = mergedConfig.fail;
        val complete = mergedConfig.complete;
        val onProcessConfig = interceptors.element.request.resolve.invoke(mergedConfig) as UTSPromise<Any?>;
        // catch is chained after then, so it receives rejections from both the interceptor promise
        // and the config step.
        onProcessConfig.then(DeleteRequestConfigHandler(genericTypeT, interceptors, reject, (success as Function1<NzzRequestResponse<Any?>, Unit>?), complete, resolve, fail)).`catch`(DeleteRequestCatchHandler(fail, complete, reject))
    }
}
