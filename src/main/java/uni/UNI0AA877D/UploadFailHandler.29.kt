/*
 * Converts an upload failure into NzzRequestFail and sends it through the response interceptors'
 * reject chain. A fulfilled result goes to UploadFailRejectHandler, and a rejection goes straight
 * to reject.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class UploadFailHandler (private val interceptors: AtomicReference<Any?>, private val reject: (res: Any?) -> Unit, private val onFail: ((res: Any) -> Unit)?, private val onComplete: (() -> Unit)?): (UploadFileFail) -> Unit {
    override fun invoke(res: UploadFileFail) {
        val uploadFailRes = NzzRequestFail(res.errCode, "nzz-request", res.data, res.cause, res.errMsg);
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(uploadFailRes).then<Any?, Any?>(UploadFailRejectHandler(onFail, onComplete, reject), reject);
    }
}
