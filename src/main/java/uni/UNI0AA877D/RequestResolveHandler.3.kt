/*
 * Executor for the promise behind a request. It merges the caller's config with the request
 * defaults, runs the request interceptors on the result, and hands the returned config to
 * RequestResolveHandler3ConfigHandler. Any error along that chain goes to RequestErrorHandler
 * together with the fail and complete hooks and reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref

class RequestResolveHandler(private val request: Request, private val requestConfig: NzzRequestConfig, private val genericTypeT : Type): (Any?, Any?) -> Unit {
    override fun invoke(resolve: Any?, reject: Any?) {
        val resolve = resolve as ((res: Any?) -> Unit);
        val reject = reject as ((res: Any?) -> Unit);
        // The interceptors sit in a Ref so that every later handler in the chain shares the same
        // reference.
        val interceptors = Ref.ObjectRef<Any?>();
        interceptors.element = request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UTSJSONObject>>>;
        var config = mergeConfig(request.defaultConfig, requestConfig);
        // The hooks are taken from the merged config, not from the caller's requestConfig alone.
        val success = config.success; // 请求成功钩子
        val fail = config.fail; // 请求失败钩子
        val complete = config.complete; // 请求完成钩子
        ((interceptors.element as NzzInterceptors<Any,Any>).request.resolve(config) as UTSPromise<*>)
            .then(RequestResolveHandler3ConfigHandler(genericTypeT,interceptors,reject,success,complete,resolve,fail))
            .`catch`(RequestErrorHandler(fail, complete, reject));
    }


}
