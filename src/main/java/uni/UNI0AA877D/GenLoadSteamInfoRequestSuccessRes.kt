/*
 * Final step for a successful request after the response-resolve interceptor has run: it passes
 * the response to onSuccess, and calls onComplete only when onSuccess is set.
 */
package uni.UNI0AA877D

class GenLoadSteamInfoRequestSuccessRes(private val onSuccess: ((res: NzzRequestResponse<TApiResponse<SteamInfo__1>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: NzzRequestResponse<TApiResponse<SteamInfo__1>>) -> Unit) : (NzzRequestResponse<TApiResponse<SteamInfo__1>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<SteamInfo__1>>) {
        var onSuccessCallback = onSuccess;
        if (onSuccessCallback != null) {
            onSuccessCallback(resolvedRes);
            var onCompleteCallback = onComplete;
            if (onCompleteCallback != null) {
                onCompleteCallback();
            }
        }
        // reject's counterpart resolve runs even when onSuccess is null, so callers waiting on it
        // still get the response.
        resolve(resolvedRes);
    }
}
