/*
 * Turns an UploadFileFail into an NzzRequestFail tagged "nzz-request" and passes it to the
 * response reject hook of the interceptors held in the shared Ref. Unlike the request path, it
 * logs nothing. A fulfilled value goes to UploadFailResultHandler and a rejection goes to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class UploadFileFailHandler(
    private val interceptors: Ref.ObjectRef<Any?>,
    private val reject: (data: Any?) -> Any?,
    private val onFail: ((data: Any?) -> Any?)?,
    private val onComplete: (() -> Any?)?
) : (UploadFileFail) -> Unit {
    override fun invoke(error: UploadFileFail) {

        val fail = NzzRequestFail(
            errCode = error.errCode
            , errSubject = "nzz-request"
            , data = error.data
            , cause = error.cause
            , errMsg= error.errMsg
        )
        
        (((interceptors.element as NzzInterceptors<Any?, Any?>).response.reject(fail) as UTSPromise<Any>))
            .then(
                UploadFailResultHandler(onFail, onComplete, reject),
                reject
            )
    }
}
