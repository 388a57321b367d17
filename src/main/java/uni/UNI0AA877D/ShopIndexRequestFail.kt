/*
 * Handles a failed general request. It logs the error with the merged URL and the data sent, wraps
 * it as NzzRequestFail, and passes that through the response interceptor's reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class ShopIndexRequestFail (private val mergedUrl: String,private val data: AtomicReference<Any?>,private val interceptors: AtomicReference<Any?>,private val reject: (reason: Any?) -> Unit,private val onFail: ((res: Any?) -> Unit)?,private val onComplete: (() -> Unit)?) : (RequestFail) -> Unit {
    override fun invoke(error: RequestFail): Unit {
        console.log("request fail:::", error, mergedUrl, data.get())
        // If the interceptor's promise resolves, ShopIndexRequestFailResult still rejects the
        // caller. If it rejects, reject receives that reason directly.
        val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(fail) as UTSPromise<NzzRequestResponse<Any?>>).then(ShopIndexRequestFailResult(onFail, onComplete, reject), reject)
    }
}
