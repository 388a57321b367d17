/*
 * Handles a failed download by copying the error code, data, cause and message into an
 * NzzRequestFail and passing it through the response reject chain. When that chain fulfils, onFail
 * and onComplete run and the promise is rejected with the returned value. When the chain itself
 * rejects, reject receives its reason without onFail or onComplete running.
 */
package uni.app

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesShopSettingsIndexSetupLambdaLambdaInlinedRequestClosure16x9x2x1x2(
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<String>>>?>,
    private val reject: (reason: Any?) -> Unit,
    private val onFail: ((err: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (DownloadFileFail) -> Unit {
    override fun invoke(err: DownloadFileFail) {
        val requestFail = NzzRequestFail(
            (err).`errCode`,
            "nzz-request",
            (err).`data`,
            (err).`cause`,
            (err).`errMsg`);
        interceptors.get()!!.`response`.reject(requestFail).`then`({ res: NzzRequestFail ->
            if (onFail != null) {
              onFail(res);
              onComplete?.invoke()
            }
            reject(res)
        } as (res: NzzRequestFail) -> Unit, reject);
    }
}
