/*
 * Handles a successful file download. The temp file path and status code are wrapped in a
 * response, which passes through the response interceptor's resolve step, and the interceptor's
 * promise is then finished by ResolvedSuccessHandler. Interceptors are read from the shared
 * AtomicReference at call time, so whichever interceptors are current when the download finishes
 * are the ones applied. If the interceptor promise rejects, it goes straight to reject, and
 * neither onSuccess nor onComplete runs.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesUserSteamManagementSetupLambdaLambdaInlinedRequestClosure47x13x2x1x1: (DownloadFileSuccess) -> Unit {
    private var resolve: (value: Any?) -> Any?
    private var onSuccess: ((res: Any?) -> Any?)? = null
    private var onComplete: (() -> Any?)? = null
    private var interceptors: AtomicReference<Any?>
    private var reject: (error: Any?) -> Any?
    private var errMsg: String
    private var config: Any?
    private var genericTypeT: Type?
    constructor(genericTypeT: Type?, config: Any?, errMsg: String, interceptors: AtomicReference<Any?>, reject: (error: Any?) -> Any?, onSuccess: ((res: Any?) -> Any?)?, onComplete: (() -> Any?)?, resolve: (value: Any?) -> Any?){
        this.resolve = resolve
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.interceptors = interceptors
        this.reject = reject
        this.errMsg = errMsg
        this.config = config
        this.genericTypeT = genericTypeT
    }
    override fun invoke(result: DownloadFileSuccess) {
        var tempFilePath: String = result.tempFilePath
        var statusCode: Number = result.statusCode
        // The !! throws if genericTypeT is null. The data field is converted from an empty string,
        // so the downloaded content travels only in tempFilePath.
        var __newObject: Any? = UTSObject.toGenericType("", this.genericTypeT!!)
        var __newArray = UTSArray<String>()
        ((this.interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(NzzResponseImpl(data = __newObject, statusCode = statusCode, header = "", cookies = __newArray, config = this.config as NzzRequestConfig, errMsg = errMsg, tempFilePath = tempFilePath, filePath = "", apFilePath = "", fileContent = "")) as UTSPromise<Any?>)
            .then(ResolvedSuccessHandler(this.onSuccess, this.onComplete, this.resolve) as (Any?) -> Unit, this.reject)
    }
}
