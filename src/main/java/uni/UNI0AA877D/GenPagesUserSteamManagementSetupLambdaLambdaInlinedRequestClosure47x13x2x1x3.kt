/*
 * Handles a successful file upload. The server's reply string is converted to genericTypeT and
 * wrapped with the status code in a response for the response interceptor's resolve step.
 * UploadResolvedHandler finishes a fulfilled interceptor promise, and reject handles a rejected
 * one. Interceptors are read from the shared AtomicReference when the upload completes, not when
 * this handler is built.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesUserSteamManagementSetupLambdaLambdaInlinedRequestClosure47x13x2x1x3: (UploadFileSuccess) -> Unit {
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
    override fun invoke(result: UploadFileSuccess) {
        var data: String = result.data
        var statusCode: Number = result.statusCode
        // Unlike the download path, the data here comes from the reply body. The !! throws if no
        // target type was supplied.
        var __newObject: Any? = UTSObject.toGenericType(data, this.genericTypeT!!)
        var __newArray = UTSArray<String>()
        ((this.interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(NzzResponseImpl(data = __newObject, statusCode = statusCode, header = "", cookies = __newArray, config = this.config as NzzRequestConfig, errMsg = errMsg, filePath = "", apFilePath = "", fileContent = "", tempFilePath = "")) as UTSPromise<Any?>)
            .then(UploadResolvedHandler(this.onSuccess, this.onComplete, this.resolve) as (Any?) -> Unit, this.reject)
    }
}
