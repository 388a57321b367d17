/*
 * Upload success callback: wraps the upload's response body and status code in an NzzResponseImpl
 * and passes it through the response interceptor's resolve step. When that step settles,
 * ResolveThen fires the caller's hooks and resolve; a rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesFurnaceSellOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure36x24x2x1x3(private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<Any?>, private val reject: (Any?) -> Unit, private val onSuccess: ((NzzRequestResponse<TApiResponse<Any?>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<Any?>>) -> Unit) : ((UploadFileSuccess) -> Unit) {
    override fun invoke(result: UploadFileSuccess) {
        val responseData = result.data
        val statusCode = result.statusCode
        // genericTypeT must be non-null here, or the !! throws before any callback runs.
        val transformedData = UTSObject.toGenericType(responseData, genericTypeT!!)
        // Only data and statusCode come from the upload result; the header slot gets a blank
        // string and cookies an empty UTSArray.
        val uploadResponse = NzzResponseImpl(transformedData, statusCode, "", UTSArray(), config as NzzRequestConfig, errMsg, "", "", "", "")
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(uploadResponse).then(
            ResolveThen(onSuccess, onComplete, resolve),
            reject
        )
    }
}
