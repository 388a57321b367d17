/*
 * Handles a finished download. It builds a response around the temporary file path and status
 * code, passes it through the current response interceptor, and on that promise's outcome calls
 * the next step or reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

/**
 * interceptors is read when invoke runs, so whichever interceptor chain is stored at that moment
 * applies.
 */
class GenPagesUserSteamUpgradeSetupLambdaLambdaInlinedRequestClosure32x17x2x1x1(private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<Any?>, private val reject: (reason: Any?) -> Any, private val onSuccess: ((res: Any) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (value: Any?) -> Any) : Function1<DownloadFileSuccess, Unit> {
    /**
     * A download carries no body here, so the data slot is an empty string converted to T;
     * genericTypeT must be non-null or the !! throws.
     */
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(
            NzzResponseImpl(
                UTSObject.toGenericType("", genericTypeT!!),
                statusCode,
                "",
                UTSArray<String>(),
                config as NzzRequestConfig,
                errMsg,
                tempFilePath,
                "",
                "",
                ""
            )
        ) as UTSPromise<Any?>).then(GenPagesUserSteamUpgradeSetupLambdaLambdaInlinedRequestClosure32x17x2x1x1x1(onSuccess, onComplete, resolve as (NzzRequestResponse<TApiResponse<Any>>) -> Unit), reject)
    }
}
