/*
 * Handles a finished upload. It wraps the server's reply data and status code in a response,
 * passes it through the current response interceptor, then settles through UploadResponseHandler
 * or reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesUserSteamUpgradeSetupLambdaLambdaInlinedRequestClosure32x17x2x1x3(private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<Any?>, private val reject: (reason: Any?) -> Any, private val onSuccess: ((res: Any) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (value: Any?) -> Any) : Function1<UploadFileSuccess, Unit> {
    /**
     * Unlike the download path, data holds the reply body converted to T, and the slot that
     * carries tempFilePath on downloads is left empty; header and cookies are empty as well.
     */
    override fun invoke(result: UploadFileSuccess) {
        val data = result.data
        val statusCode = result.statusCode
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(
            NzzResponseImpl(
                UTSObject.toGenericType(data, genericTypeT!!),
                statusCode,
                "",
                UTSArray<String>(),
                config as NzzRequestConfig,
                errMsg,
                "",
                "",
                "",
                ""
            )
        ) as UTSPromise<NzzRequestResponse<TApiResponse<Any>>>).then(UploadResponseHandler(onSuccess, onComplete, resolve), reject)
    }
}
