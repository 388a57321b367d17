/*
 * Handles a failed upload like a failed request, except that it does not log. It wraps the error
 * as NzzRequestFail and passes it through the response interceptor's reject. The caller is then
 * settled by ShopIndexUploadFailResult, or by reject if the interceptor's promise rejects.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class ShopIndexUploadFail (private val interceptors: AtomicReference<Any?>,private val reject: (reason: Any?) -> Unit,private val onFail: ((res: Any?) -> Unit)?,private val onComplete: (() -> Unit)?) : (UploadFileFail) -> Unit {
    override fun invoke(error: UploadFileFail): Unit {
        val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(fail) as UTSPromise<NzzRequestResponse<Any?>>).then(ShopIndexUploadFailResult(onFail, onComplete, reject), reject)
    }
}
