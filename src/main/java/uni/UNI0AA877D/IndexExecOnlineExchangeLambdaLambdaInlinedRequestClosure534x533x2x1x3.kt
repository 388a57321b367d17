/*
 * Success callback for an upload. The server's response body is converted to genericType and
 * wrapped, together with the status code and request config, in an NzzResponseImpl. That response
 * passes through the response interceptor's resolve step. Its success is handled by
 * DownloadSuccessCallback and its rejection by reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

internal class IndexExecOnlineExchangeLambdaLambdaInlinedRequestClosure534x533x2x1x3(
    private val genericType: Type?,
    private val config: Any?,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (Any?) -> Any,
    private val onSuccess: ((Any?) -> Any)?,
    private val onComplete: (() -> Any)?,
    private val resolve: (Any?) -> Any
) : Function1<UploadFileSuccess, Unit> {
    override fun invoke(result: UploadFileSuccess) {
        val data = result.data
        val statusCode = result.statusCode
        // Unlike the download path, the body here comes from the upload result; the header and
        // cookie slots stay empty, and genericType must be non-null or the !! throws.
        val data2 = UTSObject.toGenericType(data, genericType!!)
        interceptors.get()!!.`response`.`resolve`.invoke(
            NzzResponseImpl(
                data2,
                statusCode,
                "",
                UTSArray(),
                config as NzzRequestConfig,
                errMsg,
                "",
                "",
                "",
                ""
            )
        ).then(DownloadSuccessCallback(onSuccess, onComplete, resolve), reject)
    }

}
