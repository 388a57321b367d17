/*
 * Handles a finished upload. The returned data is converted to TApiResponse<IRecord__2> using
 * genericTypeT and wrapped with the status code in an NzzResponseImpl, which then passes through
 * the shared response interceptor's resolve hook. If the hook fulfils, UploadResponseResolver runs
 * the callbacks and resolves the outer promise; if it rejects, the rejection goes straight to
 * reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesFurnaceSellOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure36x20x2x1x3 : Function1<UploadFileSuccess, Unit> {
    /**
     * Force-unwrapped in invoke, so it must be set before the upload completes.
     */
    private var genericTypeT: Type?
    private var config: Any?
    private var errMsg: String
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
    override fun invoke(result: UploadFileSuccess) {
        val data = result.data
        // Unlike the download path, the body comes from data, while the header and the four
        // strings after errMsg stay empty.
        val statusCode = result.statusCode
        (interceptors.get()!!.response.resolve((NzzResponseImpl<TApiResponse<IRecord__2>>(UTSObject.Companion.toGenericType<TApiResponse<IRecord__2>>(data, genericTypeT!!), statusCode, "", UTSArray<String>(), config as NzzRequestConfig, errMsg, "", "", "", "") as NzzResponse<TApiResponse<IRecord__2>>)) as UTSPromise<Any?>).then(UploadResponseResolver(onSuccess, onComplete, resolve), reject)
    }
}
