/*
 * Handles a failed file download. The platform error is copied into an NzzRequestFail and passed
 * through the response interceptors' reject step. If that step yields a fail, onFail, then
 * onComplete, then reject run in that order. Errors from the step go to reject alone.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenComponentsUpgradeModalIndexSetupLambdaLambdaInlinedRequestClosure13x8x2x1x2 (private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (NzzRequestFail) -> Unit, private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?): (DownloadFileFail) -> Unit {

   override fun invoke(it: DownloadFileFail) {
               val errCode: Number = it.errCode;
        val errMsg: String = it.errMsg;
        val data = it.data;
        val cause = it.cause;
        // The type is always the fixed tag nzz-request, whatever the error source.
        val fail: NzzRequestFail = NzzRequestFail(errCode, "nzz-request", data, cause, errMsg);
        val result = interceptors.get()!!.response.reject(fail);
        result.then(fun(it: NzzRequestFail){
            if (onFail != null) {
                (onFail!!)(it);
            }
            if (onComplete != null) {
                (onComplete!!)();
            }
            reject(it);
        }
        , reject);
   }
}
