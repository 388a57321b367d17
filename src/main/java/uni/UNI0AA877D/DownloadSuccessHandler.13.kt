package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

/**
 * Adapts a finished download into a response and runs it through the response interceptors before
 * the caller's callbacks; genericTypeT must be non-null or invoke throws.
 * The callers hold the interceptors in an AtomicReference, a Ref.ObjectRef or directly.
 */
class DownloadSuccessHandler<S, T>(private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: Any?, private val reject: (reason: Any?) -> Any?, private val onSuccess: ((S) -> Any?)?, private val onComplete: (() -> Any?)?, private val resolve: (T) -> Any?): (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath: String = result.tempFilePath // 获取下载成功的临时路径
        val statusCode: Number = result.statusCode // 获取状态码
        // The body is empty because the file lives at tempFilePath; data is built from an empty
        // string as T.
        val current = when (interceptors) {
            is AtomicReference<*> -> interceptors.get()
            is Ref.ObjectRef<*> -> interceptors.element
            else -> interceptors
        } as NzzInterceptors<Any?, Any?>
        val interceptedRes = current.response.resolve(
            NzzResponseImpl(
                UTSObject.toGenericType("", genericTypeT!!), // 创建一个空的T类型对象作为data
                statusCode, // statusCode - 使用下载的statusCode
                "", // header
                UTSArray<String>(), // cookies
                config as NzzRequestConfig, // config
                this.errMsg, // errMsg
                tempFilePath, // tempFilePath
                "",
                "",
                ""
            )
        )
        // A rejection from an interceptor goes straight to reject, skipping onSuccess and
        // onComplete.
        interceptedRes.then(DownloadResolveCallback(onSuccess, onComplete, resolve), reject)
    }
}
