/*
 * Handles a successful file download by putting the status code and temporary file path into an
 * NzzResponseImpl and passing it through the response interceptor's resolve. The promise that
 * comes back either continues to the next success closure or goes to reject. The interceptors are
 * read from a shared AtomicReference only when this runs, so whatever value it holds at that point
 * is used.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesSeekBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure32x18x2x1x1(
    private val genericType: Type?,
    private val config: Any?,
    private val errMsg: String,
    private val interceptors: AtomicReference<Any?>,
    private val reject: (Any?) -> Any?,
    private val onSuccess: ((Any?) -> Any?)?,
    private val onComplete: (() -> Any?)?,
    private val resolve: (Any?) -> Any?
) : (DownloadFileSuccess) -> Unit {

    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        // The !! throws NullPointerException when no genericType was supplied, before any response
        // is built.
        val data: Any? = UTSObject.toGenericType("", genericType!!)
        // The config cast throws ClassCastException unless it is an NzzRequestConfig; tempFilePath
        // is the seventh argument.
        val moduleResponse = NzzResponseImpl(
            data,
            statusCode,
            "",
            UTSArray<String>(),
            config as NzzRequestConfig,
            errMsg,
            tempFilePath,
            "",
            "",
            ""
        )
        val responsePromise = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(moduleResponse) as UTSPromise<*>

        responsePromise.then(
            GenPagesSeekBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure32x18x2x1x1x1(onSuccess, onComplete, resolve),
            reject
        )
    }
}
