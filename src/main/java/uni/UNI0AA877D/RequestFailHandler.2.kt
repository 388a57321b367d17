/*
 * Handles a failed network request by logging it with the URL and data and wrapping it as an
 * NzzRequestFail. It then passes that failure through the response interceptors' reject chain, and
 * the outcome goes to RequestFailResolvedHandler or straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console

import java.util.concurrent.atomic.AtomicReference


import uts.sdk.modules.DCloudUniNetwork.RequestFail

class RequestFailHandler (
    private val mergedUrl: String,
    private val data: AtomicReference<out Any?>,
    private val interceptors: AtomicReference<out Any?>,
    private val reject: (NzzRequestFail) -> Any?,
    private val onFail: ((NzzRequestFail) -> Any?)?,
    private val onComplete: (() -> Any?)?
) : Function1<RequestFail, Unit> {
    operator override fun invoke (it: RequestFail) {
        console.log("request fail:::", it, mergedUrl, data.get());
        // The fixed "nzz-request" second argument is set the same way for every failure built
        // here.
        var requestFail = NzzRequestFail(it.errCode, "nzz-request", it.data, it.cause, it.errMsg);
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(requestFail) as UTSPromise<out Any>).then(RequestFailResolvedHandler(onFail, onComplete, reject), reject);
    }
}
