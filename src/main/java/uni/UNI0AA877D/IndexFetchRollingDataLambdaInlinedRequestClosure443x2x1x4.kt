/*
 * Upload failure counterpart of the download fail handler: the platform UploadFileFail becomes an
 * NzzRequestFail and passes through the response interceptors' reject chain. It ends in
 * FetchRollingDataUploadFailThen, or goes straight to reject if that chain rejects.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class IndexFetchRollingDataLambdaInlinedRequestClosure443x2x1x4(
    private val interceptors: AtomicReference<Any?>,
    private val reject: (res: Any?) -> Any?,
    private val onFail: ((res: NzzRequestFail) -> Any?)?,
    private val onComplete: (() -> Any?)?
) : (UploadFileFail) -> Unit {
    override fun invoke(error: UploadFileFail) {
        // The error fields are copied across unchanged.
        val failError = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
        (((interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(failError)) as UTSPromise<Any?>).then(
            FetchRollingDataUploadFailThen(
                onFail,
                onComplete,
                reject,
            ), reject);
    }
}
