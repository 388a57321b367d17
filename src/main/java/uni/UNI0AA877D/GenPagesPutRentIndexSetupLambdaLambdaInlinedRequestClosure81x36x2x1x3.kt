/*
 * Success callback for a file upload. It parses the server's reply text into genericTypeT and
 * wraps it with the status code and request config. It then passes the response through the
 * response interceptor, whose promise settles through UploadSuccessResolver or reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesPutRentIndexSetupLambdaLambdaInlinedRequestClosure81x36x2x1x3 (
    private val genericTypeT: Type?,
    private val config: Any?,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: Function1<Any?, Any?>,
    private val onSuccess: Function1<Any?, Any?>?,
    private val onComplete: Function0<Any?>?,
    private val resolve: Function1<Any?, Any?>
): Function1<UploadFileSuccess, Unit> {
    override fun invoke(result: UploadFileSuccess) {
        val resDataString = result.data
        // Uploads do return body text in result.data, unlike downloads, so that text is what gets
        // parsed.
        val resData = UTSObject.toGenericType(resDataString, genericTypeT!!)
        // The cast throws if config is not an NzzRequestConfig.
        val config_ = (config as NzzRequestConfig<Any>)
        val statusCode = result.statusCode
        (interceptors.get()!!.response.resolve(NzzResponseImpl(resData, statusCode, "", UTSArray(), config_, errMsg, "", "", "", "")) as UTSPromise).then<Any?>(UploadSuccessResolver(onSuccess, onComplete, resolve), reject)
    }
}
