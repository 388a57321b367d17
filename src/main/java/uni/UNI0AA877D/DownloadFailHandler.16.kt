/*
 * Turns a platform download failure into an NzzRequestFail and sends it through the response
 * interceptors' reject chain. The value that chain yields goes to DownloadFailCallback. If the
 * chain's own promise rejects, the outer reject is called directly and no hooks run.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class DownloadFailHandler(
 val interceptors: Ref.ObjectRef<NzzInterceptors<Any?, Any?>>,
 val reject: (Any?)-> Any?,
 val onFail: ((Any?)-> Any?)? ,
 val onComplete: (()-> Any?)? 
): (DownloadFileFail)-> Unit
 {
  override fun invoke( error: DownloadFileFail) {
          // The fixed nzz-request tag goes into errMsg, the platform's error text goes into
          // message, and errCode goes into code.
          val interceptedError = NzzRequestFail<Any?>(
            code = error.errCode,
            errMsg = "nzz-request",
            data = error.data,
            cause = error.cause,
            message = error.errMsg,
        );
   // The interceptor reject hook must return a UTSPromise, or this cast throws.
   val resolvedErr:UTSPromise<NzzRequestFail<Any?>> = this.interceptors.element.response.reject.invoke(interceptedError) as UTSPromise<NzzRequestFail<Any?>>;
   resolvedErr.then(DownloadFailCallback(this.onFail, this.onComplete, this.reject), this.reject);
    }
}
