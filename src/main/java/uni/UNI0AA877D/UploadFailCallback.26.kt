/*
 * Turns a failed upload into an NzzRequestFail and runs it through the response interceptor's
 * reject step. The outcome goes to UploadRejectResultCallback, or to reject if the interceptor's
 * promise itself rejects.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

import kotlin.jvm.internal.Ref

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class UploadFailCallback(val interceptors: Ref.ObjectRef<Any>, val reject: (res: Any) -> Unit, val onFail: ((res: Any) -> Unit)?, val onComplete: (() -> Unit)?): (UploadFileFail) -> Unit {
    override fun invoke(error: UploadFileFail) {
        val errMsg = error.errMsg
        val errCode = error.errCode;

        val finalInternalResponse = NzzRequestFail(errCode, "nzz-request", error.data, error.cause, errMsg) as NzzRequestFail
        // The interceptor set is read from the shared Ref at call time rather than when the
        // callback was built.
        val finalResponse = (interceptors.element as NzzInterceptors<Any?, Any?>).response.reject(finalInternalResponse) as UTSPromise<NzzRequestFail>;
        finalResponse.then(UploadRejectResultCallback(onFail, onComplete, reject), reject);
    }
}
