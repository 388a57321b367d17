/*
 * Turns a failed download into an NzzRequestFail, runs it through the response interceptor's
 * reject path, and settles through DownloadResponseFailHandler.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesUserSteamUpgradeSetupLambdaLambdaInlinedRequestClosure32x17x2x1x2(private val interceptors: AtomicReference<Any?>, private val reject: (reason: Any?) -> Any, private val onFail: ((res: Any) -> Unit)?, private val onComplete: (() -> Unit)?) : Function1<DownloadFileFail, Unit> {
    /**
     * If the interceptor's promise rejects instead, reject receives that reason directly, and
     * onFail and onComplete are skipped.
     */
    override fun invoke(error: DownloadFileFail) {
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(
            NzzRequestFail(
                error.errCode,
                "nzz-request",
                error.data,
                error.cause,
                error.errMsg
            )
        ) as UTSPromise<NzzRequestFail>).then(DownloadResponseFailHandler(onFail, onComplete, reject), reject)
    }
}
