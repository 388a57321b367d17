/*
 * Turns a finished file download into a response object and runs it through the response
 * interceptor's resolve step. The resolved value goes to the nested success closure, and any
 * rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

internal class GenPagesFurnaceDetailFurnaceDetailCompanionSetupHandleConfirmCancelModalConfirmInvokeSuspendInlinedRequestClosure1x1x1x2x1x1 (private val genericTypeT: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (reason: Any?) -> Unit, private val onSuccess: ((res: Any) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: Any) -> Unit): (DownloadFileSuccess) -> Unit {
    /**
     * interceptors is read here at call time, so whatever the AtomicReference holds when the
     * download finishes is used, and it must not be null.
     */
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath;
        val statusCode = result.statusCode;
        // The body is an empty string converted to genericTypeT, and tempFilePath fills the
        // seventh slot. If genericTypeT is null, the !! throws before any callback runs.
        val tempNzzResponse = NzzResponseImpl(UTSObject.toGenericType("",
            genericTypeT!!),
            statusCode,
            "",
            UTSArray<String>(),
            config as NzzRequestConfig,
            errMsg,
            tempFilePath,
            "",
            "",
            ""
        );
        ((interceptors.get()!!.response.resolve(tempNzzResponse) as UTSPromise<Any>).then(GenPagesFurnaceDetailFurnaceDetailCompanionSetupHandleConfirmCancelModalConfirmInvokeSuspendInlinedRequestClosure1x1x1x2x1x1x1(onSuccess, onComplete, resolve), reject));
    }

}
