/*
 * Starts the account list request inside a promise. The executor captures the interceptor set and
 * the merged config once, then runs the request interceptor on that config. Its output goes to the
 * dispatch closure, with RequestErrorHandler attached after it to catch failures from either step.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

/**
 * Promise executor of the device's account list request: merges the default config with the
 * per-call config, runs the request interceptor, then dispatches the request.
 */
class GenPagesUserDialogsAccountChooseSetupLambdaLambdaInlinedRequestClosure14x7x2(
    private val request: Request,
    private val config: NzzRequestConfig,
    private val genericType: Type
) : ((NzzRequestResponse<TApiResponse<UTSArray<IUserInfo>>>) -> Unit, (Any?) -> Unit) -> Unit {
    override fun invoke(resolve: (NzzRequestResponse<TApiResponse<UTSArray<IUserInfo>>>) -> Unit, reject: (Any?) -> Unit): Unit {
        val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>(request.interceptors)
        val mergedConfig: NzzRequestConfig = mergeConfig(request.defaultConfig, config)
        // success, fail and complete are read after merging, so the later closures call the
        // per-call values or else the defaults.
        val success = mergedConfig.success
        val fail = mergedConfig.fail
        val complete = mergedConfig.complete
        interceptors.get()!!.request.resolve(mergedConfig).then<Any, Any?>(GenPagesUserDialogsAccountChooseSetupLambdaLambdaInlinedRequestClosure14x7x2x1(genericType, interceptors, reject, success, complete, resolve, fail)).`catch`<Any?>(RequestErrorHandler(fail, complete, reject))
    }
}
