/*
 * Acts as the promise executor for a ranking request. Given resolve and reject, it merges the
 * request's default config with this call's config and runs the request interceptor chain on the
 * result. The config that comes out of the chain goes to RankingRequestDispatch. If that chain
 * rejects, RankingRequestRejectHandler reports the failure through the config's fail and complete
 * callbacks and then rejects.
 */
package uni.UNI0AA877D

import java.lang.reflect.Type

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class RankingRequest (
    protected val request: Request,
    protected val requestConfig: NzzRequestConfig,
    protected val genericTypeT: Type
) : Function2<
        (res: NzzRequestResponse<TApiResponse<RankingApiData>>) -> Unit,
        (res: Any?) -> Unit,
        Unit
    > {
    override operator fun invoke(
        resolve: (res: NzzRequestResponse<TApiResponse<RankingApiData>>) -> Unit,
        reject: (res: Any?) -> Unit
    ) {
        // The Ref holder lets the dispatcher and every later handler share one interceptors
        // object.
        val interceptors = Ref.ObjectRef<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<RankingApiData>>>>()
        interceptors.element = request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<RankingApiData>>>

        // 合并当前请求和默认配置
        val config = mergeConfig(
            request.defaultConfig,
            requestConfig
        );

        val onSuccess = config.success;
        val onFail = config.fail;
        val onComplete = config.complete;

        interceptors.element.request.resolve(config)
            .then(RankingRequestDispatch(genericTypeT,interceptors,reject,onSuccess as ((res: NzzRequestResponse<Any?>) -> Unit)?,onComplete,resolve,onFail))
            .catch(RankingRequestRejectHandler(onFail, onComplete, reject) as (Any?) -> Unit);
    }
}
