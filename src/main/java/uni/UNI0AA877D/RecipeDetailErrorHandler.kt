/*
 * Serves as the fail callback for a plain network request. It logs the failure together with the
 * merged URL and the request body. It then wraps the platform RequestFail in an NzzRequestFail,
 * using the fixed string "nzz-request", and passes that through the response interceptor's reject.
 * If the interceptor fulfils, the value goes to RecipeDetailFailureCallback; otherwise it goes
 * straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class RecipeDetailErrorHandler(private val mergedUrl: String, private val data: AtomicReference<Any?>, private val interceptors: AtomicReference<Any?>, private val reject: (reason: Any?) -> Unit, private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?) : (RequestFail) -> Unit {
    override fun invoke(error: RequestFail): Unit {
        console.log("request fail:::", error, mergedUrl, data.get())
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)) as UTSPromise<NzzRequestFail>).then(RecipeDetailFailureCallback(onFail, onComplete, reject), reject)
    }
}
