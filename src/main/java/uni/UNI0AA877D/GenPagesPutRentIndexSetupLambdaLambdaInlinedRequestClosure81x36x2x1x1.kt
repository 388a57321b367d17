/*
 * Success callback for a file download. It wraps the status code and temp file path in a response,
 * passes that through the response interceptor's resolve hook, and then hands the hook's promise
 * to RequestSuccessResolver, with reject as the rejection path.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesPutRentIndexSetupLambdaLambdaInlinedRequestClosure81x36x2x1x1 (
    private val genericTypeT: Type?,
    private val config: Any?,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: Function1<Any?, Any?>,
    private val onSuccess: Function1<Any?, Any?>?,
    private val onComplete: Function0<Any?>?,
    private val resolve: Function1<Any?, Any?>
): Function1<DownloadFileSuccess, Unit> {
    override fun invoke(result: DownloadFileSuccess) {
        // The temp file path is passed into the response so that callers can reach the downloaded
        // file.
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        // A download result has no body text, so the data is converted from an empty string.
        // genericTypeT must be non-null here, or the !! throws.
        val resData = UTSObject.toGenericType("", genericTypeT!!)
        (interceptors.get()!!.response.resolve(NzzResponseImpl(resData, statusCode, "", UTSArray(), config as NzzRequestConfig<Any>, errMsg, tempFilePath, "", "", "")) as UTSPromise).then<Any?>(RequestSuccessResolver(onSuccess, onComplete, resolve), reject)
    }
}
