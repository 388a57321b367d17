/*
 * Turns a successful file upload into a typed request response and runs it through the response
 * resolve interceptor before the caller's callbacks and promise see it.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesShopDetailIndexSetupLambdaLambdaInlinedRequestClosure24x4x2x1x3(val genericTypeT: Type?, val config: NzzRequestConfig<TApiResponse1, DownloadAPIOptions<TApiResponse1>, UploadAPIOptions<TApiResponse2>>?, val errMsg: String, val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, val reject: (Any?) -> Any?, val onSuccess: ((Any?) -> Any?)?, val onComplete: (() -> Any?)?, val resolve: (Any?) -> Any?) : (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess) {
        val data = result.data
        val statusCode = result.statusCode
        // Unlike the download path, the server's response body is parsed into the generic type;
        // genericTypeT must be non-null or the !! throws.
        val data_1 = UTSObject.toGenericType<TApiResponse<TProductShopDetailPageResponse>?>(data, this.genericTypeT!!)
        // No temp file path is set for uploads, and the header list and other string fields stay
        // empty.
        val res: NzzRequestResponse<TApiResponse<TProductShopDetailPageResponse>?> = NzzResponseImpl<TApiResponse<TProductShopDetailPageResponse>?>(data_1, statusCode, "", UTSArray<UTSArray<String>>(), this.config, this.errMsg, "", "", "", "")
        val promise = this.interceptors.get()!!.response.resolve.invoke(res) as UTSPromise<Any?>
        // A rejected interceptor promise goes straight to reject, skipping onSuccess and
        // onComplete.
        promise.then(GenPagesShopDetailIndexUploadResolveHandler(this.onSuccess, this.onComplete, this.resolve) as (Any?) -> Unit, this.reject)
    }
}
