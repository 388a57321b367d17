/*
 * Handles a successful file upload in the withdraw flow. It converts the server's response body
 * into the typed response, wraps it with the status code and request config in an NzzResponseImpl,
 * and sends it through the response interceptor's resolve step. The resulting promise goes to
 * UploadResolvedCallback, and reject handles a rejection.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesMoneyRequestWithdrawSetupLambdaLambdaInlinedRequestClosure13x7x2x1x3 (private val genericTypeT: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (Any?)->Any?, private val onSuccess: ((Any?)->Any?)?, private val onComplete: (()->Any?)?, private val resolve: (Any?)->Any?): (UploadFileSuccess)->Unit {
    override fun invoke(result: UploadFileSuccess) {
        val data = result.data
        val statusCode = result.statusCode
        // Unlike a download, the upload's response body is converted here, and genericTypeT must
        // be non-null.
        val dataNzz = UTSObject.toGenericType<TApiResponse<IWithdrawResult__1>>(data, genericTypeT!!)
        val cookies = UTSArray<String>()
        val uploadResResponse = NzzResponseImpl<TApiResponse<IWithdrawResult__1>>(dataNzz, statusCode, "", cookies, config as NzzRequestConfig, errMsg, "", "", "", "")
        // If the interceptor's resolve promise rejects, reject settles the outer request promise.
        val resolvedRes = interceptors.get()!!.response.resolve(uploadResResponse)
        (resolvedRes as UTSPromise).then(UploadResolvedCallback(onSuccess, onComplete, resolve), reject)
    }
}
