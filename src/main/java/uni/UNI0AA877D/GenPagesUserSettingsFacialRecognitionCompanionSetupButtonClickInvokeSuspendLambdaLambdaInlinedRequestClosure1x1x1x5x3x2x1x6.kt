/*
 * Handles a failed network request by logging the error with the merged URL and the current value
 * held in data. It builds an NzzRequestFail tagged "nzz-request" and runs it through the shared
 * response interceptor's reject step. Then it calls onFail and rejects the caller's promise.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class GenPagesUserSettingsFacialRecognitionCompanionSetupButtonClickInvokeSuspendLambdaLambdaInlinedRequestClosure1x1x1x5x3x2x1x6(
    private val mergedUrl: String,
    private val data: AtomicReference<Any?>,
    private val interceptors: AtomicReference<Any?>,
    private val reject: (err: Any?) -> Any?,
    private val onFail: ((res: Any?) -> Any?)?,
    private val onComplete: (() -> Any?)?
    ) : (RequestFail) -> Unit {

    override fun invoke(error: RequestFail) {
		// data is read from the shared reference when the failure arrives, so the log shows
		// whatever was last stored there.
		console.log("request fail:::", error, mergedUrl, data.get());
		
	  	val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
      	(interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(fail).then(fun(res: NzzRequestFail) {
        	if (onFail != null) {
          		onFail(res);
          		if (onComplete != null) {
            		onComplete();
          		}
        	}
        	reject(res);
	  	}, reject);
	}

    
  
}
