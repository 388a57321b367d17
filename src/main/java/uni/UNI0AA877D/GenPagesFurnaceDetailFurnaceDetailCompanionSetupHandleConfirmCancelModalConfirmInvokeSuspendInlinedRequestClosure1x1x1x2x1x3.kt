/*
 * Wraps a successful upload's returned data in a response and sends it through the response
 * interceptor's resolve step. The result is forwarded to UploadSuccessResolveHandler, or to reject
 * if the interceptor's promise rejects.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

internal class GenPagesFurnaceDetailFurnaceDetailCompanionSetupHandleConfirmCancelModalConfirmInvokeSuspendInlinedRequestClosure1x1x1x2x1x3 (private val genericTypeT: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (reason: Any?) -> Unit, private val onSuccess: ((res: Any) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: Any) -> Unit): (UploadFileSuccess) -> Unit{
    override fun invoke(result: UploadFileSuccess) {
        val data = result.data;
        val statusCode = result.statusCode;
        // Unlike the download path, the server's data is converted to genericTypeT, and the
        // file-path slot stays empty. Headers are an empty string and cookies an empty array. A
        // null genericTypeT makes the !! throw.
        val tempNzzResponse = NzzResponseImpl(UTSObject.toGenericType(data, genericTypeT!!),
            statusCode,
            "",
            UTSArray<String>(),
            config as NzzRequestConfig,
            errMsg,
            "",
            "",
            "",
            ""
        );
        ((interceptors.get()!!.response.resolve(tempNzzResponse) as UTSPromise<Any>).then(UploadSuccessResolveHandler(onSuccess,
            onComplete,
            resolve), reject));
    }

}
