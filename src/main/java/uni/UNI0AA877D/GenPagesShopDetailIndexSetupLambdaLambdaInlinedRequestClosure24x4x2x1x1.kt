/*
 * Turns a successful file download into a typed request response and runs it through the response
 * resolve interceptor before the caller's callbacks and promise see it.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesShopDetailIndexSetupLambdaLambdaInlinedRequestClosure24x4x2x1x1(val genericTypeT: Type?, val config: NzzRequestConfig<TApiResponse1, DownloadAPIOptions<TApiResponse1>, UploadAPIOptions<TApiResponse2>>?, val errMsg: String, val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, val reject: (Any?) -> Any?, val onSuccess: ((Any?) -> Any?)?, val onComplete: (() -> Any?)?, val resolve: (Any?) -> Any?) : (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        // The body is converted from an empty string, since a download result gives a file path
        // rather than a body; genericTypeT must be non-null or the !! throws.
        val data = UTSObject.toGenericType<TApiResponse<TProductShopDetailPageResponse>?>("", this.genericTypeT!!)
        // Only the status code and temp file path come from the download; the header list is empty
        // and the remaining string fields are empty.
        val res: NzzRequestResponse<TApiResponse<TProductShopDetailPageResponse>?> = NzzResponseImpl<TApiResponse<TProductShopDetailPageResponse>?>(data, statusCode, "", UTSArray<UTSArray<String>>(), this.config, this.errMsg, tempFilePath, "", "", "")
        // The interceptor holder must be set and its resolve must return a UTSPromise, otherwise
        // the !! or the cast throws here.
        val promise = this.interceptors.get()!!.response.resolve.invoke(res) as UTSPromise<Any?>
        // If the interceptor promise rejects, reject is called directly and onSuccess and
        // onComplete are skipped.
        promise.then(GenPagesShopDetailIndexDownloadResolveHandler(this.onSuccess, this.onComplete, this.resolve) as (Any?) -> Unit, this.reject)
    }
}
