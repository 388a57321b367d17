/*
 * Wraps an upload failure as an NzzRequestFail tagged "nzz-request" and passes it to the response
 * reject interceptor. That promise then settles through UploadFailRejectHandler or through reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

import kotlin.jvm.internal.Ref

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

internal class UploadFileFailHandler(private val interceptors: Ref.ObjectRef<Any?>, private val reject: Function1<Any?, Any?>, private val onFail: Function1<Any?, Any?>?, private val onComplete: (() -> Unit)?): Function1<UploadFileFail, Unit> {
    override fun invoke(error: UploadFileFail) {
        // Every field except the source tag comes straight from the platform's UploadFileFail.
        val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        ((interceptors.element as NzzInterceptors<Any?, Any?>).response.reject.invoke(fail) as UTSPromise<Any?>).then(
            (UploadFailRejectHandler(onFail, onComplete, reject) as Function1<Any?, Any?>), reject)
    }
}
