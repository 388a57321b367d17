/*
 * Handles a failed file upload the same way as a failed download. The error becomes an
 * NzzRequestFail, the response interceptors may alter or replace it, and the caller's callbacks
 * then run before reject.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenComponentsUpgradeModalIndexSetupLambdaLambdaInlinedRequestClosure13x8x2x1x4 (private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (NzzRequestFail) -> Unit, private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?): (UploadFileFail) -> Unit {

   override fun invoke(it: UploadFileFail) {
               val errCode: Number = it.errCode;
        val errMsg: String = it.errMsg;
        val data = it.data;
        val cause = it.cause;
        val fail: NzzRequestFail = NzzRequestFail(errCode, "nzz-request", data, cause, errMsg);
        // This throws if no interceptors are set, since get() is unwrapped with !!.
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
