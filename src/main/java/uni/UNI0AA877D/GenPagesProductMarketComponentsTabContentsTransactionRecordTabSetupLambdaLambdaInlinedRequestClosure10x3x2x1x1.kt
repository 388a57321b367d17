/*
 * Handles a successful file download for the sale-record request. It builds a response from the
 * download result, passes it through the response resolve interceptor, and settles the outer
 * promise with what the interceptor yields. The interceptors reference is read when the download
 * finishes, so by then it must hold a response resolve handler.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

internal class GenPagesProductMarketComponentsTabContentsTransactionRecordTabSetupLambdaLambdaInlinedRequestClosure10x3x2x1x1 (private val genericTypeT: java.lang.reflect.Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (err: NzzRequestFail) -> Unit, private val onSuccess: ((res: NzzRequestResponse<TApiResponse<UTSArray<SaleRecord>>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: NzzRequestResponse<TApiResponse<UTSArray<SaleRecord>>>) -> Unit): (((DownloadFileSuccess)) -> Unit) {
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        // The body is converted from an empty string, and the downloaded content is reached only
        // through tempFilePath.
        val data = UTSObject.toGenericType<String>("", genericTypeT!!)
        // Header, cookies and the trailing fields stay empty, and only tempFilePath comes from the
        // result.
        val res = NzzResponseImpl<String>(data, statusCode, "", UTSArray<String>(), config!! as NzzRequestConfig, errMsg, tempFilePath, "", "", "")
        val promise = interceptors.get()!!.response!!.resolve!!.invoke(res as NzzRequestResponse<String>) as UTSPromise<NzzRequestResponse<TApiResponse<UTSArray<SaleRecord>>>>
        // If the interceptor rejects, reject is called directly and onSuccess and onComplete are
        // skipped.
        promise.then(SaleRecordResolvedHandler(onSuccess, onComplete, resolve), reject)
    }
}
