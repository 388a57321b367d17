/*
 * Handles a successful file upload. It converts the returned data to the requested generic type
 * and wraps it with the status code and request config in a response object. That object goes
 * through the shared response interceptor's resolve step, and the outer promise is then settled
 * through UploadResolvedHandler or through reject. Unlike the download path, it passes the
 * response body and leaves the file-path slot empty.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

internal class GenPagesCommonSearchIndexSetupLambdaLambdaInlinedRequestClosure22x11x2x1x3: (UploadFileSuccess) -> Unit {
    /**
     * Required at call time: toGenericType is given genericTypeT_in_uploadFile!!, so a null type
     * throws inside the success callback.
     */
    private var genericTypeT_in_uploadFile: Type?
    private var config_in_uploadFile: Any
    private var errMsg_in_uploadFile: String
    /**
     * Dereferenced with get()!! when the upload succeeds, so interceptors must be stored by then.
     */
    private var interceptors_in_uploadFile: AtomicReference<out NzzInterceptors<Any?, Any?>?>
    private var reject_in_uploadFile: ((NzzRequestFail)-> Unit)
    private var onSuccess_in_uploadFile: ((NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem__2>>>)-> Unit)?
    private var onComplete_in_uploadFile: (()-> Unit)?
    private var resolve_in_uploadFile: ((NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem__2>>>)-> Unit)
    constructor(genericTypeT_in_uploadFile: Type?, config_in_uploadFile: Any, errMsg_in_uploadFile: String, interceptors_in_uploadFile: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject_in_uploadFile: ((NzzRequestFail)-> Unit), onSuccess_in_uploadFile: ((NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem__2>>>)-> Unit)?, onComplete_in_uploadFile: (()-> Unit)?, resolve_in_uploadFile: ((NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem__2>>>)-> Unit)) {
        this.genericTypeT_in_uploadFile = genericTypeT_in_uploadFile
        this.config_in_uploadFile = config_in_uploadFile
        this.errMsg_in_uploadFile = errMsg_in_uploadFile
        this.interceptors_in_uploadFile = interceptors_in_uploadFile
        this.reject_in_uploadFile = reject_in_uploadFile
        this.onSuccess_in_uploadFile = onSuccess_in_uploadFile
        this.onComplete_in_uploadFile = onComplete_in_uploadFile
        this.resolve_in_uploadFile = resolve_in_uploadFile
    }
    override fun invoke(result: UploadFileSuccess) {
        // data is passed to toGenericType as returned, with no JSON string check of the kind the
        // request path makes.
        val data = result.data
        val statusCode = result.statusCode
        // The response interceptor runs before the outer promise settles.
        interceptors_in_uploadFile.get()!!.response.resolve.invoke(NzzResponseImpl(UTSObject.toGenericType(data, genericTypeT_in_uploadFile!!), statusCode, "", UTSArray<String>(), config_in_uploadFile as NzzRequestConfig, errMsg_in_uploadFile, "", "", "", "") as NzzRequestResponse<Any?>).then(UploadResolvedHandler(onSuccess_in_uploadFile, onComplete_in_uploadFile, resolve_in_uploadFile), reject_in_uploadFile)
    }
}
