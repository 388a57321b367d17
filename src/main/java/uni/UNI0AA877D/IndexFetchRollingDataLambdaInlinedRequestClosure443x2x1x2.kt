/*
 * Handles a failed download by wrapping the platform error as an NzzRequestFail and running it
 * through the response interceptors' reject chain. If that chain fulfils, its result goes to
 * FetchRollingDataFailThen. If the chain itself rejects, reject runs directly and onFail and
 * onComplete are skipped.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class IndexFetchRollingDataLambdaInlinedRequestClosure443x2x1x2(
    private val interceptors: AtomicReference<Any?>,
    private val reject: (res: Any?) -> Any?,
    private val onFail: ((res: NzzRequestFail) -> Any?)?,
    private val onComplete: (() -> Any?)?
) : (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail) {
        val failError = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
        (((interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(failError)) as UTSPromise<Any?>).then(
            FetchRollingDataFailThen(
                onFail,
                onComplete,
                reject,
            ), reject);
    }
}
