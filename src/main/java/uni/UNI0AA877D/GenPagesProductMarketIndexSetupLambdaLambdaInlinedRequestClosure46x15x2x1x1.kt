/*
 * Handles a successful file download. It wraps the temp file path and status code in a response,
 * sends that through the response interceptor's resolve step, and then hands the outcome to
 * ResolveSuccessHandler on success or to reject on failure. The interceptors reference is shared
 * and read only when the download finishes.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

internal class GenPagesProductMarketIndexSetupLambdaLambdaInlinedRequestClosure46x15x2x1x1: (DownloadFileSuccess) -> Unit {
    private val genericTypeT: Type?
    private val config: Any?
    private val errMsg: String
    private val interceptors: AtomicReference<NzzInterceptors<Any?, Any?>?>
    private val reject: (Any?) -> Unit
    private val onSuccess: ((Any?) -> Unit)?
    private val onComplete: (() -> Unit)?
    private val resolve: (Any?) -> Unit
    constructor(genericTypeT: Type?, config: Any?, errMsg: String, interceptors: AtomicReference<NzzInterceptors<Any?, Any?>?>, reject: (Any?) -> Unit, onSuccess: ((Any?) -> Unit)?, onComplete: (() -> Unit)?, resolve: (Any?) -> Unit) {
        this.genericTypeT = genericTypeT
        this.config = config
        this.errMsg = errMsg
        this.interceptors = interceptors
        this.reject = reject
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.resolve = resolve
    }
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        // The body comes from an empty string converted to genericTypeT, which must be non-null or
        // the !! throws. config must be an NzzRequestConfig or the cast throws. The remaining
        // string arguments are empty and an empty string array is passed.
        val responseRaw = NzzResponseImpl(
            UTSObject.toGenericType("", this.genericTypeT!!),
            statusCode,
            "",
            UTSArray<String>(),
            this.config as NzzRequestConfig,
            this.errMsg,
            tempFilePath,
            "",
            "",
            ""
        )
        // interceptors must hold a value by this point or the !! throws. The interceptor's result
        // then takes ResolveSuccessHandler for success and reject for failure.
        this.interceptors.get()!!.response.resolve.invoke(responseRaw)
            .then(ResolveSuccessHandler(onSuccess = this.onSuccess, onComplete = this.onComplete, resolve = this.resolve), this.reject)
    }
}
