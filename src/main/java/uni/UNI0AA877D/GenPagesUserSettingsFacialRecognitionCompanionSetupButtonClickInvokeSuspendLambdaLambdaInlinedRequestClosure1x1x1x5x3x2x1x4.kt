/*
 * Handles a failed file upload by copying its error code, data, cause and message into an
 * NzzRequestFail tagged "nzz-request". The shared response interceptor's reject step then handles
 * it. After that, onFail runs and the caller's promise is rejected.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesUserSettingsFacialRecognitionCompanionSetupButtonClickInvokeSuspendLambdaLambdaInlinedRequestClosure1x1x1x5x3x2x1x4(
    private val interceptors: AtomicReference<Any?>,
    private val reject: (err: Any?) -> Any?,
    private val onFail: ((res: Any?) -> Any?)?,
    private val onComplete: (() -> Any?)?,
    ) : (UploadFileFail) -> Unit {

    override fun invoke(error: UploadFileFail) {
		val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
      	(interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(fail).then(fun(res: NzzRequestFail) {
        	if (onFail != null) {
          		onFail(res);
          		if (onComplete != null) {
            		onComplete();
          		}
        	}
        	// Rejects even when the interceptor's reject step settles normally, so callers see a
        	// failure on both paths.
        	reject(res);
	  	}, reject);
	}

    
  
}
