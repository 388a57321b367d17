/*
 * Turns a failed file download into an NzzRequestFail and passes it through the response
 * interceptor's reject step. The interceptor's resulting promise then goes to
 * DownloadRejectResultCallback, or straight to reject if it rejects.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

import kotlin.jvm.internal.Ref

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class DownloadFailCallback(val interceptors: Ref.ObjectRef<Any>, val reject: (res: Any) -> Unit, val onFail: ((res: Any) -> Unit)?, val onComplete: (() -> Unit)?): (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail) {
        val errMsg = error.errMsg
        val errCode = error.errCode

        val finalInternalResponse = NzzRequestFail(errCode, "nzz-request", error.data, error.cause, errMsg) as NzzRequestFail
        // interceptors.element is read when the callback runs, so it uses whatever interceptor set
        // the shared Ref holds at that moment.
        val finalResponse = (interceptors.element as NzzInterceptors<Any?, Any?>).response.reject(finalInternalResponse) as UTSPromise<NzzRequestFail>;
        finalResponse.then(DownloadRejectResultCallback(onFail, onComplete, reject), reject);
    }
}
