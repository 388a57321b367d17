/*
 * Handles a failed file download for a request. It copies the error's code, data, cause and
 * message into a request failure tagged with a fixed source name, then runs it through the current
 * response interceptor.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

// Turns a failed download into a request failure and passes it through the response interceptor
class GenPagesUserSteamTokenSetupLambdaGenGenerateCodeFnInlinedRequestClosure32x2x1x2 (private val interceptors: AtomicReference<Any?>, private val reject: ((NzzRequestFail)-> Unit), private val onFail: ((NzzRequestFail)-> Unit)?, private val onComplete: (()-> Unit)?): (DownloadFileFail)-> Unit {
    override fun invoke(error: DownloadFileFail) {
        val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(fail as Any)!!.then<Unit, Unit>(fun(errorData: Any?){
            val genericErrorData = errorData as NzzRequestFail;
            // onComplete fires only alongside onFail, and reject is called in either case.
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
