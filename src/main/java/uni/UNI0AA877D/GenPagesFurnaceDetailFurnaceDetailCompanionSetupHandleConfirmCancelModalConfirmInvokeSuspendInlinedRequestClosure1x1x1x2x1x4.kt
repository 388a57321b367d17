/*
 * Maps an upload failure to an NzzRequestFail and runs it through the response interceptor's
 * reject step. Either outcome of that promise ends in reject, and on fulfilment onFail and
 * onComplete are called first.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

internal class GenPagesFurnaceDetailFurnaceDetailCompanionSetupHandleConfirmCancelModalConfirmInvokeSuspendInlinedRequestClosure1x1x1x2x1x4 (private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (reason: Any?) -> Unit, private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?): (UploadFileFail) -> Unit{
    override fun invoke(error: UploadFileFail) {
        val tempRequestFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
        ((interceptors.get()!!.response.reject(tempRequestFail) as UTSPromise<Any>).then(UploadFailRejectHandler(onFail, onComplete, reject), reject));
    }

}
