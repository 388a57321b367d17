/*
 * Handles a successful file upload by converting the server's reply body to genericType and
 * wrapping it with the status code in an NzzResponseImpl. That response has an empty header string
 * and an empty cookie list. It passes through the response interceptor's resolve before the
 * caller's callbacks run.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesSeekBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure32x18x2x1x3(
    private val genericType: Type?,
    private val config: Any?,
    private val errMsg: String,
    private val interceptors: AtomicReference<Any?>,
    private val reject: (Any?) -> Any?,
    private val onSuccess: ((Any?) -> Any?)?,
    private val onComplete: (() -> Any?)?,
    private val resolve: (Any?) -> Any?
) : (UploadFileSuccess) -> Unit {

    override fun invoke(result: UploadFileSuccess) {
        val resultData = result.data
        val statusCode = result.statusCode
        // genericType!! throws NullPointerException when no target type was supplied.
        val data: Any? = UTSObject.toGenericType(resultData, genericType!!)
        val moduleResponse = NzzResponseImpl(
            data,
            statusCode,
            "",
            UTSArray<String>(),
            config as NzzRequestConfig,
            errMsg,
            "",
            "",
            "",
            ""
        )
        val responsePromise = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(moduleResponse) as UTSPromise<*>

        // ResolvedSuccessHandler runs onSuccess and onComplete, then resolve; a rejected
        // interceptor promise goes straight to reject, skipping both callbacks.
        responsePromise.then(
            ResolvedSuccessHandler(onSuccess, onComplete, resolve),
            reject
        )
    }
}
