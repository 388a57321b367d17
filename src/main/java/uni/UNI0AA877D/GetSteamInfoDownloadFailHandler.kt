/*
 * Handles a failed file download by wrapping the error and passing it through the response
 * interceptors' reject path. It then calls onFail and, only when onFail is set, onComplete, and
 * rejects with the interceptor result.
 */
package uni.UNI0AA877D

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

internal class GetSteamInfoDownloadFailHandler (private val interceptors: NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IBindSteamInfo>>>, private val reject: (reason: Any?) -> Unit, private val onFail: ((response: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?): Function1<DownloadFileFail, Unit> {
    override fun invoke(error: DownloadFileFail) {
        val err = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
        interceptors.response.reject(err).then(fun(res){
            if (onFail != null) {
                onFail((res as NzzRequestFail));
                if (onComplete !== null) {
                    onComplete();
                }
            }
            // Rejects with the interceptor's output, not the original error, so interceptors can
            // change what callers receive.
            reject(res);
        }, reject);
    }
}
