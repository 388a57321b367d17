/*
 * Turns a failed upload into an NzzRequestFail, runs it through the response interceptor's reject
 * path, and settles through UploadResponseFailHandler.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesUserSteamUpgradeSetupLambdaLambdaInlinedRequestClosure32x17x2x1x4(private val interceptors: AtomicReference<Any?>, private val reject: (reason: Any?) -> Any, private val onFail: ((res: Any) -> Unit)?, private val onComplete: (() -> Unit)?) : Function1<UploadFileFail, Unit> {
    /**
     * A rejection from the interceptor's promise goes straight to reject, bypassing onFail and
     * onComplete.
     */
    override fun invoke(error: UploadFileFail) {
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(
            NzzRequestFail(
                error.errCode,
                "nzz-request",
                error.data,
                error.cause,
                error.errMsg
            )
        ) as UTSPromise<NzzRequestFail>).then(UploadResponseFailHandler(onFail, onComplete, reject), reject)
    }
}
