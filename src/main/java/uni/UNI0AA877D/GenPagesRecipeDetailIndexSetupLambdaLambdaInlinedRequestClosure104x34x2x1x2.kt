/*
 * Failure callback for a file download: it copies errCode, data, cause and errMsg into an
 * NzzRequestFail tagged nzz-request and passes it to the response interceptor's reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

internal class GenPagesRecipeDetailIndexSetupLambdaLambdaInlinedRequestClosure104x34x2x1x2 (private val interceptors: AtomicReference<Any?>, private val reject: (Any?) -> Any?, private val onFail: ((Any?) -> Any?)?, private val onComplete: (() -> Any?)?): (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail) {
        var nzzRequestFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(nzzRequestFail) as UTSPromise).then(fun(res){
            if (onFail != null) {
                onFail(res);
                if (onComplete != null) {
                    onComplete();
                }
            }
            // Whichever way the interceptor's promise settles, its value ends up in reject, so
            // this path leaves the outer promise rejected.
            reject(res);
        }
        , reject);
    }
}
