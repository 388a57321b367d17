/*
 * Maps an upload failure to an NzzRequestFail and sends it through the interceptors' reject chain.
 * The returned failure goes to UploadFailCallback, or to reject if that chain's promise itself
 * rejects.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class UploadFailHandler(
 val interceptors: Ref.ObjectRef<NzzInterceptors<Any?, Any?>>,
 val reject: (Any?)-> Any?,
 val onFail: ((Any?)-> Any?)? ,
 val onComplete: (()-> Any?)? 
): (UploadFileFail)-> Unit
 {
  override fun invoke( error: UploadFileFail) {
                    // errMsg holds the fixed nzz-request tag, the platform's text goes into
                    // message, and its errCode goes into code.
                    val interceptedError = NzzRequestFail<Any?>(
                        code = error.errCode,
                        errMsg = "nzz-request",
                        data = error.data,
                        cause = error.cause,
                        message = error.errMsg
                    );
                    // The interceptor reject hook must return a UTSPromise, or this cast throws.
                    val resolvedErr:UTSPromise<NzzRequestFail<Any?>> = this.interceptors.element.response.reject.invoke(interceptedError) as UTSPromise<NzzRequestFail<Any?>>;
                    resolvedErr.then(UploadFailCallback(this.onFail, this.onComplete, this.reject), this.reject);
                }
}
