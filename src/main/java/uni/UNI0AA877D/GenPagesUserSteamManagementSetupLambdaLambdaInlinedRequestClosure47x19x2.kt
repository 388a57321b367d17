/*
 * Acts as a promise executor for one request: it merges the instance defaults with this call's
 * config, reads the success, fail and complete hooks from the merged result, and runs the request
 * interceptor on it. A resolved config continues in GenPagesUserSteamManagementRequest2Config,
 * which performs the call; a rejection goes to GenPagesUserSteamManagementRequest2Fail.
 * request.interceptors must be non-null, or the cast throws.
 */
package uni.UNI0AA877D

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenPagesUserSteamManagementSetupLambdaLambdaInlinedRequestClosure47x19x2(private val request: Request, private val config: NzzRequestConfig, private val genericType: Type?): Function2<(res: NzzRequestResponse<TApiResponse<String>>) -> Unit, (reason: Any?) -> Unit, Unit> {
  override operator fun invoke(resolve: (res: NzzRequestResponse<TApiResponse<String>>) -> Unit, reject: (reason: Any?) -> Unit) {
    val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<String>>>?>(request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<String>>>);
    val mergedConfig = mergeConfig(request.defaultConfig, config);
    val onSuccess = mergedConfig.success;
    val onFail = mergedConfig.fail;
    val onComplete = mergedConfig.complete;
    interceptors.get()!!.request.resolve(mergedConfig).then(GenPagesUserSteamManagementRequest2Config(genericType, interceptors, reject, onSuccess, onComplete, resolve, onFail)).`catch`(GenPagesUserSteamManagementRequest2Fail(onFail, onComplete, reject));
  }
}
