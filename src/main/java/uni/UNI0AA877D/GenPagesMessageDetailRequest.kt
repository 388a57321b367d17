/*
 * Promise executor that merges default and per-call config, runs it through the request
 * interceptors, then hands it to GenPagesMessageDetailRequestLambda1 to start the transfer;
 * interceptor rejections go to GenPagesMessageDetailRequestLambda2.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class GenPagesMessageDetailRequest(private val request1: Request, private val requestConfig: NzzRequestConfig, private val genericTypeT: Type) : ((data: NzzRequestResponse<TApiResponse<IMessage>>) -> Unit, (reason: Any?) -> Unit) -> Unit {
    override fun invoke(resolve: (data: NzzRequestResponse<TApiResponse<IMessage>>) -> Unit, reject: (reason: Any?) -> Unit) {
        var interceptors = Ref.ObjectRef<NzzInterceptors<NzzRequestConfig, Any?>>();
        interceptors.element = (request1.interceptors) as NzzInterceptors<NzzRequestConfig, Any?>;
        val config = mergeConfig(request1.defaultConfig, requestConfig);
        // The callbacks are read before the interceptors run, so an interceptor that swaps them on
        // the config does not change which ones fire.
        val onSuccess = config.success;
        val onFail = config.fail;
        val onComplete = config.complete;
        (interceptors.element.request.resolve(config) as UTSPromise<Any?>).then(GenPagesMessageDetailRequestLambda1(genericTypeT, interceptors, reject, onSuccess, onComplete, resolve, onFail)).catch__3(GenPagesMessageDetailRequestLambda2(onFail, onComplete, reject));
    }
}
