/*
 * Runs one request: merges the request's default config with this call's config, sends it through
 * the request interceptor, then routes that promise to RequestExecutor5ConfigHandler on success or
 * RequestFailureHandler on rejection.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type

class RequestExecutor(private val request: Request, private val config: NzzRequestConfig, private val genericTypeT: Type) {

    operator fun invoke(
        resolve: (res: NzzRequestResponse<TApiResponse<TSeekBuyMarketListResponse>>) -> Unit,
        reject: (err: Any?) -> Unit
    ) {
        // 获取拦截器
        val interceptors: NzzInterceptors<NzzRequestConfig, Any> = request.interceptors

        // 合并配置
        val finalConfig = mergeConfig(this.request.defaultConfig, this.config)
        // The callbacks are read from the merged config before the interceptor runs, so both
        // handlers keep these values even if the interceptor replaces them.
        val success = finalConfig.success
        val fail = finalConfig.fail
        val complete = finalConfig.complete

        // 应用请求拦截器
        (interceptors.request.resolve.invoke(finalConfig) as UTSPromise<Any?>)
            .then(
                RequestExecutor5ConfigHandler(
                    this.genericTypeT,
                    interceptors,
                    reject,
                    success,
                    complete,
                    resolve,
                    fail
                )
            )
            .catch(RequestFailureHandler(fail, complete, reject))
    }
}
