/*
 * Handles a successful download for the publish-furnace request. The temp file path and status
 * code are wrapped in an NzzResponseImpl and passed to the response interceptor's resolve hook.
 * When that promise fulfils, the optional callbacks run and the outer promise resolves with the
 * intercepted response.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesFurnaceCreateFurnaceCreateCompanionSetupHandleConfirmPublishModalConfirmInvokeSuspendInlinedRequestClosure1x1x1x2x1x1(val genericTypeT: Type?, val config: Any, val errMsg: String, val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, val reject: (error: Any) -> Any?, val onSuccess: ((error: Any) -> Any?)?, val onComplete: (() -> Any?)?, val resolve: (error: Any) -> Any?): (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        // A download has no text body, so an empty string is converted to the target type;
        // genericTypeT must be non-null here.
        val data: Any? = UTSObject.toGenericType<Any>("", genericTypeT!!)
        val headers = UTSArray<String>()
        val response = NzzResponseImpl(data, statusCode, "", headers, config as NzzRequestConfig, errMsg, tempFilePath, "", "", "")
        (interceptors.get()!!.response.resolve.invoke(response) as UTSPromise<*>)
            .then({ res: NzzRequestResponse<TApiResponse<CreateFurnaceType>> ->
                if (onSuccess != null) {
                    onSuccess.invoke(res)
                    // onComplete runs only when onSuccess is also set.
                    if (onComplete != null) {
                        onComplete()
                    }
                }
                // If the interceptor rejects instead, control goes straight to reject, and neither
                // onSuccess nor onComplete runs.
                resolve.invoke(res)
            }, reject)
    }
}
