/*
 * Handles a finished upload: the server's reply in result.data is converted to the requested
 * generic type, wrapped with the status code and config, and passed through the response
 * interceptor's resolve step.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x60x2x1x3(private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<Any?>, private val reject: (Any?) -> Any?, private val onSuccess: ((Any?) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (Any?) -> Any?) : Function1<UploadFileSuccess, Unit> {
    /**
     * Header and cookies are passed as empty values; a null genericTypeT or a config that is not
     * an NzzRequestConfig throws before the interceptor runs, and an interceptor failure goes
     * straight to reject.
     */
    override fun invoke(result: UploadFileSuccess) {
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(NzzResponseImpl<Any>(UTSObject.toGenericType((result.data), genericTypeT!!), // 数据
            result.statusCode, // 状态码
            "", // header
            UTSArray<String>(), // cookies
            this.config as NzzRequestConfig, errMsg, "", "", "", "")).then(UploadSuccessPromiseHandler(onSuccess, onComplete, resolve), reject)
    }
}
