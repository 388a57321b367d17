/*
 * Handles a successful file download for the SKU origin request. It builds a response that carries
 * the temp file path and status code, and passes it through the response interceptor. The
 * interceptor's result then goes to DownloadResolvedHandler, which calls onSuccess, onComplete and
 * resolve in that order.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesCollectionOverviewIndexSetupLambdaLambdaInlinedRequestClosure14x2x2x1x1 (private val genericTypeT: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (res: NzzRequestFail) -> Unit, private val onSuccess: ((res: NzzRequestResponse<TApiResponse<SkuOriginResponse>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: NzzRequestResponse<TApiResponse<SkuOriginResponse>>) -> Unit) : (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess) {
        val filePath = result.tempFilePath;
        val code = result.statusCode;
        // interceptors must be set and genericTypeT must be non-null before this runs, and config
        // must be an NzzRequestConfig, or the call throws.
        this.interceptors.get()!!.response.resolve(NzzResponseImpl<TApiResponse<SkuOriginResponse>>(data = UTSObject.toGenericType("", this.genericTypeT!!), code = code, header = "", cookies = UTSArray<String>(), config = this.config as NzzRequestConfig, errMsg = this.errMsg, tempFilePath = filePath, "", "", "")).then(DownloadResolvedHandler(this.onSuccess, this.onComplete, this.resolve), this.reject);
    }
}
