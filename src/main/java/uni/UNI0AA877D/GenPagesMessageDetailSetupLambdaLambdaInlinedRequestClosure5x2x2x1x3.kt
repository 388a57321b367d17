/*
 * Handles a finished file upload by building an NzzResponseImpl from the raw body and status code.
 * It sends that response through the response resolve interceptor held in the shared
 * AtomicReference, then hands the interceptor's result to onSuccess, onComplete and resolve, in
 * that order.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesMessageDetailSetupLambdaLambdaInlinedRequestClosure5x2x2x1x3(
    private val genericTypeT: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<Any?>,
    private val reject: (NzzRequestFail) -> Unit,
    private val onSuccess: ((NzzRequestResponse<TApiResponse<IMessage>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<IMessage>>) -> Unit
) : (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess) {
        val data = result.data
        val statusCode = result.statusCode
        // The upload result carries only data and status code, so header and cookies are given
        // empty values. genericTypeT must be non-null, because the !! throws before any
        // interceptor or callback runs.
        val response: NzzRequestResponse<TApiResponse<IMessage>> = NzzResponseImpl(
            UTSObject.toGenericType(data, genericTypeT!!),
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
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve).invoke(response).then(object : (NzzRequestResponse<TApiResponse<IMessage>>) -> Unit {
            // If the interceptor's promise rejects, the outer reject gets that value and none of
            // these three callbacks run.
            override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<IMessage>>) {
                if (onSuccess != null) {
                    onSuccess.invoke(resolvedRes)
                }
                if (onComplete != null) {
                    onComplete.invoke()
                }
                resolve(resolvedRes)
            }
        }, reject)
    }
}
