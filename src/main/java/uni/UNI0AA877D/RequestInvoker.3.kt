/*
 * Promise executor for a request: merges the request's default config with this call's config,
 * then runs the merged config through the request interceptors before the success handler.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

import java.lang.reflect.Type

import kotlin.jvm.internal.Ref

class RequestInvoker(private val request: Request, private val config: NzzRequestConfig, private val genericTypeT: Type) : (((NzzRequestResponse<UTSJSONObject>) -> Unit), ((Any) -> Unit)) -> Unit {
    override fun invoke(resolve: ((NzzRequestResponse<UTSJSONObject>) -> Unit), reject: ((Any) -> Unit)) {
        val _this = this
        var tmpInterceptors: NzzInterceptors<NzzRequestConfig, Any> = _this.request.interceptors as NzzInterceptors<NzzRequestConfig, Any>
        // The success, fail and complete hooks are read from the merged config, so defaults can
        // supply them.
        val mergedConfig: NzzRequestConfig = mergeConfig(_this.request.defaultConfig, _this.config)
        val onSuccess = mergedConfig.success
        val onFail = mergedConfig.fail
        val onComplete = mergedConfig.complete
        // The interceptors go to the handler in a Ref holder, and catch sends rejections from this
        // chain to RejectHandler.
        tmpInterceptors.request.resolve(mergedConfig).then(RequestInvoker3ConfigHandler(_this.genericTypeT, Ref.ObjectRef<NzzInterceptors<NzzRequestConfig, Any>>().apply { element = tmpInterceptors }, reject, onSuccess, onComplete, resolve, onFail)).`catch`(RejectHandler(onFail, onComplete, reject))
    }
}
