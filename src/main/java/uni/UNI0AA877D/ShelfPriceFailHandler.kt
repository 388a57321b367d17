/*
 * Receives a network failure, logs it with the URL and the data that was sent, wraps it as
 * NzzRequestFail and hands it to the response interceptor's reject. However that settles, the
 * caller's reject is reached: through ShelfPriceFailCallback if it resolves, or directly if it
 * rejects.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

/**
 * 请求失败回调处理
 */
open class ShelfPriceFailHandler (private val mergedUrl: String, private val data: AtomicReference<Any?>, private val interceptors: AtomicReference<Any?>, private val reject: (result: Any?) -> Unit, private val onFail: ((err: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?): (RequestFail) -> Unit {
    override operator fun invoke(error: RequestFail) {
        console.log("request fail:::", error, mergedUrl, data.get())
        // Keeps the original code, data, cause and message, and tags the failure with the
        // "nzz-request" source.
        val err = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(err).then(
            ShelfPriceFailCallback(onFail, onComplete, reject), reject
        )
    }
}
