/*
 * Handles a failed file upload. The platform error becomes an NzzRequestFail tagged "nzz-request"
 * and is passed through the response interceptor's reject step. Both outcomes of that step end in
 * reject. On the resolved path, onFail and then onComplete run first when onFail is set.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x12x2x1x4 (private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (res: NzzRequestFail) -> Any?, private val onFail: ((result: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?): Function1<UploadFileFail, Unit> {
    override fun invoke(error: UploadFileFail) {
        ((interceptors.get()!!).response.reject(NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)) as UTSPromise<NzzRequestFail>).then(fun(res: NzzRequestFail) {
            // onComplete runs only alongside onFail. reject is called in every case.
            if (onFail != null) {
                onFail(res);
                if (onComplete != null) {
                    onComplete();
                }
            }
            reject(res);
        }, reject);
    }
}
