/*
 * Handles a successful file download for a request whose result type is
 * TApiResponse<TBuyOrderDetail__1>. It wraps the download result in an NzzResponseImpl and passes
 * it through the response interceptor. If that promise fulfils, ResolveSuccessHandler settles the
 * caller's promise; if it rejects, the caller's reject is called.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

internal class GenPagesFurnaceBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure51x6x2x1x1 : Function1<DownloadFileSuccess, Unit> {
    constructor(genericTypeT: Type?, config: Any?, errMsg: String, interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<TBuyOrderDetail__1>>>?>, reject: (err: Any?) -> Unit, onSuccess: ((res: Any?) -> Unit)?, onComplete: (() -> Unit)?, resolve: (res: Any?) -> Unit) {
        this.genericTypeT = genericTypeT
        this.config = config
        this.errMsg = errMsg
        this.interceptors = interceptors
        this.reject = reject
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.resolve = resolve
    }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: DownloadFileSuccess) {
                            // tempFilePath and statusCode are the only values taken from the
                            // download result; header, cookies, filePath, profile and rawData are
                            // filled with empty values.
                            val tempFilePath = result.tempFilePath
                            val statusCode = result.statusCode
                            // genericTypeT must be non-null here, because !! throws otherwise; the
                            // response data is an empty string converted to that type.
                            val data = UTSObject.toGenericType("", genericTypeT!!)
                            // A download has no body; build a response around the saved temp file
                            val mockRes = NzzResponseImpl(data = data, statusCode = statusCode, header = "", cookies = UTSArray(), config = config as NzzRequestConfig, errMsg = errMsg, tempFilePath = tempFilePath, filePath = "", profile = "", rawData = "")
                            (interceptors.get()!!.response.resolve((mockRes as NzzRequestResponse<TApiResponse<TBuyOrderDetail__1>>) as Any) as UTSPromise<Any?>).then(
                                ResolveSuccessHandler(
                                    onSuccess
                                    , onComplete
                                    , resolve
                                )
                                , reject
                            )
    }
    private var genericTypeT: Type?
    private var config: Any?
    private var errMsg: String
    /**
     * Read with get() when the download completes, so it sees what the holder contains at that
     * moment, not at construction.
     */
    private var interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<TBuyOrderDetail__1>>>?>
    /**
     * Receives rejections from the response interceptor directly, so onSuccess and onComplete do
     * not run on that path.
     */
    private var reject: (err: Any?) -> Unit
    private var onSuccess: ((res: Any?) -> Unit)?
    private var onComplete: (() -> Unit)?
    private var resolve: (res: Any?) -> Unit
}
