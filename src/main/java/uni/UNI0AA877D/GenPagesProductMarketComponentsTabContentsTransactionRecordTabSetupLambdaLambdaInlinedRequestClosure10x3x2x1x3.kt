/*
 * Handles a successful file upload for the sale-record request. The server's reply text is
 * converted to the requested generic type and wrapped in a response. That response goes through
 * the response resolve interceptor, and the outer promise is settled via
 * UploadSuccessResolvedHandler.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

internal class GenPagesProductMarketComponentsTabContentsTransactionRecordTabSetupLambdaLambdaInlinedRequestClosure10x3x2x1x3 (private val genericTypeT: java.lang.reflect.Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (err: NzzRequestFail) -> Unit, private val onSuccess: ((res: NzzRequestResponse<TApiResponse<UTSArray<SaleRecord>>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: NzzRequestResponse<TApiResponse<UTSArray<SaleRecord>>>) -> Unit): (((UploadFileSuccess)) -> Unit) {
    override fun invoke(result: UploadFileSuccess) {
        val data = result.data
        val statusCode = result.statusCode
        // Unlike the download path, the reply body in result.data is what gets converted, and
        // genericTypeT must be non-null.
        val resData = UTSObject.toGenericType<String>(data, genericTypeT!!)
        // Header, cookies and temp file path are passed empty, and only status code and body come
        // from the result.
        val res = NzzResponseImpl<String>(resData, statusCode, "", UTSArray<String>(), config!! as NzzRequestConfig, errMsg, "", "", "", "")
        val promise = interceptors.get()!!.response!!.resolve!!.invoke(res as NzzRequestResponse<String>) as UTSPromise<NzzRequestResponse<TApiResponse<UTSArray<SaleRecord>>>>
        // An interceptor rejection skips onSuccess and onComplete and goes straight to reject.
        promise.then(UploadSuccessResolvedHandler(onSuccess, onComplete, resolve), reject)
    }
}
