/*
 * Handles a finished download: wraps the result in an NzzResponseImpl with its status code and
 * config, passes it through the response interceptor's resolve step, and hands the interceptor's
 * outcome to the success handler or, if that step fails, straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x60x2x1x1(private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<Any?>, private val reject: (Any?) -> Any?, private val onSuccess: ((Any?) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (Any?) -> Any?) : Function1<DownloadFileSuccess, Unit> {
    override fun invoke(result: DownloadFileSuccess) {
        // The data field is converted from an empty string rather than from a body, and the
        // downloaded file's path travels separately as tempFilePath; genericTypeT must be non-null
        // here or the !! throws.
        var downloadFileResultResponse = NzzResponseImpl<Any>(UTSObject.toGenericType("", genericTypeT!!), // 数据
            result.statusCode, // 状态码
            "", // header
            UTSArray<String>(), // cookies
            this.config as NzzRequestConfig, errMsg, result.tempFilePath, "", "", "")
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(downloadFileResultResponse).then(GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x60x2x1x1x1(onSuccess, onComplete, resolve), reject)
    }
}
