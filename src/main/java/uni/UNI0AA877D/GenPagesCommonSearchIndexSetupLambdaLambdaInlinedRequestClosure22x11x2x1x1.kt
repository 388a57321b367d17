/*
 * Handles a successful file download. It builds a response object from the temporary file path and
 * status code, runs it through the shared response interceptor's resolve step, and hands the
 * outcome to DownloadResolvedHandler on success or straight to reject on failure. All state comes
 * in through the constructor, captured from the enclosing request call. The interceptors are read
 * from the AtomicReference when the download finishes, so whatever is stored there at that moment
 * is what runs.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

internal class GenPagesCommonSearchIndexSetupLambdaLambdaInlinedRequestClosure22x11x2x1x1: (DownloadFileSuccess) -> Unit {
    /**
     * Must be non-null when invoke runs, because the body value is converted to this type through
     * a !! dereference that throws otherwise.
     */
    private var genericTypeT_in_downloadFile: Type?
    private var config_in_downloadFile: Any
    private var errMsg_in_downloadFile: String
    /**
     * Read with get()!! at call time, so the reference has to hold interceptors before the
     * download finishes.
     */
    private var interceptors_in_downloadFile: AtomicReference<out NzzInterceptors<Any?, Any?>?>
    private var reject_in_downloadFile: ((NzzRequestFail)-> Unit)
    private var onSuccess_in_downloadFile: ((NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem__2>>>)-> Unit)?
    private var onComplete_in_downloadFile: (()-> Unit)?
    private var resolve_in_downloadFile: ((NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem__2>>>)-> Unit)
    constructor(genericTypeT_in_downloadFile: Type?, config_in_downloadFile: Any, errMsg_in_downloadFile: String, interceptors_in_downloadFile: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject_in_downloadFile: ((NzzRequestFail)-> Unit), onSuccess_in_downloadFile: ((NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem__2>>>)-> Unit)?, onComplete_in_downloadFile: (()-> Unit)?, resolve_in_downloadFile: ((NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem__2>>>)-> Unit)) {
        this.genericTypeT_in_downloadFile = genericTypeT_in_downloadFile
        this.config_in_downloadFile = config_in_downloadFile
        this.errMsg_in_downloadFile = errMsg_in_downloadFile
        this.interceptors_in_downloadFile = interceptors_in_downloadFile
        this.reject_in_downloadFile = reject_in_downloadFile
        this.onSuccess_in_downloadFile = onSuccess_in_downloadFile
        this.onComplete_in_downloadFile = onComplete_in_downloadFile
        this.resolve_in_downloadFile = resolve_in_downloadFile
    }
    override fun invoke(result: DownloadFileSuccess) {
        // Only the file path and status code come from the download result; the header and cookie
        // slots are filled with an empty string and an empty array.
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        // Downloads carry no body; the response interceptor runs before the outer promise settles.
        interceptors_in_downloadFile.get()!!.response.resolve.invoke(NzzResponseImpl(UTSObject.toGenericType("", genericTypeT_in_downloadFile!!), statusCode, "", UTSArray<String>(), config_in_downloadFile as NzzRequestConfig, errMsg_in_downloadFile, tempFilePath, "", "", "") as NzzRequestResponse<Any?>).then(DownloadResolvedHandler(onSuccess_in_downloadFile, onComplete_in_downloadFile, resolve_in_downloadFile), reject_in_downloadFile)
    }
}
