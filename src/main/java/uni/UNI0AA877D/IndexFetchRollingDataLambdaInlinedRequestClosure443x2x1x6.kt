/*
 * Handles a failed plain request by logging the error with the URL and the current request data,
 * then wrapping it as an NzzRequestFail. The failure goes through the response interceptors'
 * reject chain. If the chain fulfils, FetchRollingDataRequestFailThen runs, which still ends in
 * reject. If the chain rejects, reject is called directly and onFail and onComplete are skipped.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class IndexFetchRollingDataLambdaInlinedRequestClosure443x2x1x6(
    private val mergedUrl: String,
    private val data: AtomicReference<Any?>,
    private val interceptors: AtomicReference<Any?>,
    private val reject: (res: Any?) -> Any?,
    private val onFail: ((res: NzzRequestFail) -> Any?)?,
    private val onComplete: (() -> Any?)?
) : (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        console.log("request fail:::", error, mergedUrl, data.get())
        val failError = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
        (((interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(failError)) as UTSPromise<Any?>).then(
            FetchRollingDataRequestFailThen(
                onFail,
                onComplete,
                reject,
            ), reject);
    }
}
