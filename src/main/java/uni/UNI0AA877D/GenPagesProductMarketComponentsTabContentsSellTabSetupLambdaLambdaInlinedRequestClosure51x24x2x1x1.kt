/*
 * Handles a successful file download. The temp file path and status code are wrapped in an
 * NzzResponseImpl and run through the shared response interceptor. If that succeeds, the result
 * goes to SellTabDownloadResolvedHandler; if it rejects, reject receives the reason directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

internal class GenPagesProductMarketComponentsTabContentsSellTabSetupLambdaLambdaInlinedRequestClosure51x24x2x1x1 (private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<Any?>, private val reject: (reason: Any?) -> Unit, private val onSuccess: ((res: Any?) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: Any?) -> Unit): (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath
        // The body is converted from an empty string, since a download returns a file path rather
        // than data; genericTypeT must be non-null or the !! throws.
        val statusCode = result.statusCode
        ((interceptors.get() as NzzInterceptors<NzzRequestConfig, Any?>).response.resolve(NzzResponseImpl<Any?>(
            UTSObject.toGenericType("", genericTypeT!!), statusCode, "", UTSArray<String>(), config as NzzRequestConfig, errMsg, tempFilePath, "", "", ""
        )) as UTSPromise<*>).then<Any, Nothing>(SellTabDownloadResolvedHandler(onSuccess, onComplete, resolve), reject)
    }
}
