/*
 * Acts as the executor of a request promise. It merges the instance defaults with this call's
 * config, passes the result through the request interceptor, and lets FurnaceDetailConfigHandler
 * start the transfer. FurnaceDetailFailHandler catches a rejection from that chain and also
 * receives the merged fail and complete callbacks.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref

internal class FurnaceDetailRequestFunction(
    private val request: Request,
    private val config: NzzRequestConfig,
    private val genericTypeT: Type
) : ((NzzRequestResponse<TApiResponse<FurnaceDetailData>>) -> Unit, (Any?) -> Unit) -> Unit {
    override fun invoke(
        resolve: (NzzRequestResponse<TApiResponse<FurnaceDetailData>>) -> Unit,
        reject: (Any?) -> Unit
    ) {
        // One ref is shared by every handler made for this call, so all of them see the same
        // interceptors.
        val interceptors = Ref.ObjectRef<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<FurnaceDetailData>>>>()
        interceptors.element = request.interceptors as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<FurnaceDetailData>>>
        val mergedConfig = mergeConfig(request.defaultConfig, config)
        // The callbacks are read from the merged config, not from the per-call config alone.
        val success = mergedConfig.success
        val fail = mergedConfig.fail
        val complete = mergedConfig.complete
        (interceptors.element.request.resolve(mergedConfig) as UTSPromise<Any>).then(
            FurnaceDetailConfigHandler(genericTypeT,
                interceptors,
                reject,
                success,
                complete,
                resolve,
                fail)
        ).`catch`(
            FurnaceDetailFailHandler(fail,
                complete,
                reject)
        )
    }
}
