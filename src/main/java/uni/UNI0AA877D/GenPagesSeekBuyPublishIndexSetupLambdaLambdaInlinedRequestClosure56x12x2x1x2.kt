/*
 * Handles a failed file download. The platform error is wrapped as an NzzRequestFail tagged
 * "nzz-request" and passed through the response interceptor's reject step. Both outcomes of that
 * step end in reject. On the resolved path, onFail and then onComplete run first if onFail is set.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x12x2x1x2 (private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (res: NzzRequestFail) -> Any?, private val onFail: ((result: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?): Function1<DownloadFileFail, Unit> {
    override fun invoke(error: DownloadFileFail) {
        ((interceptors.get()!!).response.reject(NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)) as UTSPromise<NzzRequestFail>).then(fun(res: NzzRequestFail) {
            // onComplete depends on onFail being present. reject is still called when both are
            // null.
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
