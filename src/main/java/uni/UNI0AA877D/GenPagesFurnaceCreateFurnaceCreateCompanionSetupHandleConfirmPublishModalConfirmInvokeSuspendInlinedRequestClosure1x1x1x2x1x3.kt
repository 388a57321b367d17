/*
 * Handles a successful upload for the publish-furnace request. The server's reply body and status
 * code are converted to the generic response type and wrapped in an NzzResponseImpl with no temp
 * file path. The response interceptor's resolve hook then runs, and the optional callbacks and
 * resolve follow when its promise fulfils.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesFurnaceCreateFurnaceCreateCompanionSetupHandleConfirmPublishModalConfirmInvokeSuspendInlinedRequestClosure1x1x1x2x1x3(val genericTypeT: Type?, val config: Any, val errMsg: String, val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, val reject: (error: Any) -> Any?, val onSuccess: ((error: Any) -> Any?)?, val onComplete: (() -> Any?)?, val resolve: (error: Any) -> Any?): (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess) {
        val data = result.data
        val statusCode = result.statusCode
        // Unlike the download path, the upload's reply text is what gets converted, so
        // genericTypeT must be set for parsing to succeed.
        val data1: Any? = UTSObject.toGenericType<Any>(data, genericTypeT!!)
        val headers = UTSArray<String>()
        val response = NzzResponseImpl(data1, statusCode, "", headers, config as NzzRequestConfig, errMsg, "", "", "", "")
        (interceptors.get()!!.response.resolve.invoke(response) as UTSPromise<*>)
            .then({ interceptedResponse: NzzRequestResponse<TApiResponse<CreateFurnaceType>> ->
                if (onSuccess != null) {
                    onSuccess.invoke(interceptedResponse)
                    // Nested under onSuccess, so a caller that passes only onComplete never has it
                    // called.
                    if (onComplete != null) {
                        onComplete()
                    }
                }
                resolve.invoke(interceptedResponse)
            }, reject)
    }
}
