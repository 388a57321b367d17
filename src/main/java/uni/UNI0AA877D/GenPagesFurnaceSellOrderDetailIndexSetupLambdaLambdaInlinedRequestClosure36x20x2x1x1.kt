/*
 * Handles a finished download. It builds an NzzResponseImpl from the temp file path and the status
 * code, with an empty body converted to the response type, and feeds it to the shared response
 * interceptor's resolve hook. If the hook fulfils, the result goes to ResponseResolver, which
 * calls the callbacks and resolves the outer promise; if the hook rejects, the rejection goes
 * straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesFurnaceSellOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure36x20x2x1x1 : Function1<DownloadFileSuccess, Unit> {
    /**
     * Must be non-null at invoke time, because it is force-unwrapped to convert the body.
     */
    private var genericTypeT: Type?
    private var config: Any?
    private var errMsg: String
    /**
     * Read when the download finishes rather than at construction; a null value throws at that
     * point.
     */
    private var interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>
    private var reject: Function1<Any?, Any?>
    private var onSuccess: ((Any?) -> Unit)? = null
    private var onComplete: (() -> Unit)? = null
    private var resolve: Function1<Any?, Any?>
    constructor(genericTypeT: Type?, config: Any?, errMsg: String, interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject: Function1<Any?, Any?>, onSuccess: ((Any?) -> Unit)?, onComplete: (() -> Unit)?, resolve: Function1<Any?, Any?>) {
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
        (interceptors.get()!!.response.resolve((NzzResponseImpl<TApiResponse<IRecord__2>>(UTSObject.Companion.toGenericType<TApiResponse<IRecord__2>>("", genericTypeT!!), statusCode, "", UTSArray<String>(), config as NzzRequestConfig, errMsg, tempFilePath, "", "", "") as NzzResponse<TApiResponse<IRecord__2>>)) as UTSPromise<Any?>).then(ResponseResolver(onSuccess, onComplete, resolve), reject)
    }
}
