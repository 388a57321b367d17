/*
 * Handles a failed file upload the same way a failed download is handled. The error becomes a
 * request failure, which the current response interceptor may rewrite before the callbacks see it.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

// Turns a failed upload into a request failure and passes it through the response interceptor
class GenPagesUserSteamTokenSetupLambdaGenGenerateCodeFnInlinedRequestClosure32x2x1x4 (private val interceptors: AtomicReference<Any?>, private val reject: ((NzzRequestFail)-> Unit), private val onFail: ((NzzRequestFail)-> Unit)?, private val onComplete: (()-> Unit)?): (UploadFileFail)-> Unit {
    override fun invoke(error: UploadFileFail) {
        val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(fail as Any)!!.then<Unit, Unit>(fun(errorData: Any?){
            // The cast throws if the interceptor returns something other than an NzzRequestFail.
            val genericErrorData = errorData as NzzRequestFail;
            if (onFail !== null) {
                onFail(genericErrorData);
                onComplete?.invoke();
            }
            reject(genericErrorData);
            return;
        }
        , reject);
    }
}
