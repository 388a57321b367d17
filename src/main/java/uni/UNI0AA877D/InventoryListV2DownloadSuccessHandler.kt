/*
 * Builds the response for a finished download and passes it through the response interceptor's
 * resolve. The response carries the file's tempFilePath and the statusCode, with an empty header
 * and an empty cookie array. A resolved interceptor promise goes to InventoryListV2ResolveHandler,
 * and a rejected one goes to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

open class InventoryListV2DownloadSuccessHandler : Function1<DownloadFileSuccess, Unit> {
    private var genericTypeT: Type
    private var config: Any?
    private var errMsg: String
    private var interceptors: Ref.ObjectRef<Any?>
    private var reject: Function1<Any?, Any?>
    private var onSuccess: Function1<Any?, Any?>?
    private var onComplete: Function0<Unit>?
    private var resolve: Function1<Any?, Any?>
    constructor(genericTypeT: Type, config: Any?, errMsg: String, interceptors: Ref.ObjectRef<Any?>, reject: Function1<Any?, Any?>, onSuccess: Function1<Any?, Any?>?, onComplete: Function0<Unit>?, resolve: Function1<Any?, Any?>) {
        this.genericTypeT = genericTypeT
        this.config = config
        this.errMsg = errMsg
        this.interceptors = interceptors
        this.reject = reject
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.resolve = resolve
    }
    override fun invoke(result: DownloadFileSuccess): Unit {
        val filePath = result.tempFilePath
        // The status code is not checked here, so a download reported as successful reaches the
        // interceptor whatever its value.
        var statusCode = result.statusCode
        // The data field is an empty string converted to genericTypeT, and apFilePath, filePath
        // and fileContent stay empty.
        val impl = NzzResponseImpl(data = UTSObject.toGenericType("", genericTypeT), statusCode = statusCode, header = "", cookies = UTSArray(), config = config as NzzRequestConfig, errMsg = errMsg, tempFilePath = filePath, apFilePath = "", filePath = "", fileContent = "")
        ((interceptors.element as NzzInterceptors<Any?, Any?>).response.resolve(impl) as UTSPromise<NzzRequestResponse<TApiResponse<IInventoryListResponse__3>>>).then(InventoryListV2ResolveHandler(onSuccess, onComplete, resolve), reject)
    }
}
