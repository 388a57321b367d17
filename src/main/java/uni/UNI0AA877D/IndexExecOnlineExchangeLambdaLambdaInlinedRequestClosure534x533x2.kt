/*
 * Acts as a promise executor for one request. It merges the default and per-call settings, runs
 * the result through the request interceptors and hands it to ExecOnlineExchangeConfigHandler.
 * Because catch follows then, failures from the interceptors and from that handler both reach
 * ExecOnlineExchangeFailHandler.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

internal class IndexExecOnlineExchangeLambdaLambdaInlinedRequestClosure534x533x2(private val request: Request, private val config: NzzRequestConfig, private val genericTypeT: Type?): ((value: NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit, (reason: Any?) -> Unit) -> Unit {
    override fun invoke(resolve: (value: NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit, reject: (reason: Any?) -> Unit)  {
        val interceptors = AtomicReference<Any?>(request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UTSJSONObject>>>)
        // This local config shadows the constructor one; the per-call settings are passed to
        // mergeConfig after the request's defaultConfig.
        val config = mergeConfig((request as Request).defaultConfig, this.config)
        val onSuccess = config.success
        val onFail = config.fail
        val onComplete = config.complete
        ((interceptors.get() as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UTSJSONObject>>>).request.resolve(config) as UTSPromise<Any>).then(ExecOnlineExchangeConfigHandler(genericTypeT, interceptors, reject, onSuccess, onComplete, resolve, onFail) as (value: Any) -> Any?).catch(ExecOnlineExchangeFailHandler(onFail, onComplete, reject) as (reason: Any?) -> Any)
    }
}
