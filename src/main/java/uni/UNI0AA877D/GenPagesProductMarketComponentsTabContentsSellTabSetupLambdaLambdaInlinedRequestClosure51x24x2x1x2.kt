/*
 * Handles a failed download by packing the error code, data, cause and message into an
 * NzzRequestFail tagged "nzz-request" and passing it to the response interceptor's reject path.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

internal class GenPagesProductMarketComponentsTabContentsSellTabSetupLambdaLambdaInlinedRequestClosure51x24x2x1x2 (private val interceptors: AtomicReference<Any?>, private val reject: (reason: Any?) -> Unit, private val onFail: ((res: Any?) -> Unit)?, private val onComplete: (() -> Unit)?): (DownloadFileFail) -> Unit {
    /**
     * Even when the interceptor fulfils, SellTabDownloadFailResolvedHandler still rejects the
     * caller's promise with the result.
     */
    override fun invoke(error: DownloadFileFail) {
        ((interceptors.get() as NzzInterceptors<NzzRequestConfig, Any?>).response.reject(NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)) as UTSPromise<*>).then<Any, Nothing>(SellTabDownloadFailResolvedHandler(onFail, onComplete, reject), reject)
    }
}
