/*
 * Handles a successful upload. The server's response body is converted to genericTypeT, wrapped
 * with the status code and config, and run through the response interceptor. The result then goes
 * to UploadResolvedHandler, which calls onSuccess, onComplete and resolve in turn.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesCollectionOverviewIndexSetupLambdaLambdaInlinedRequestClosure14x2x2x1x3 (private val genericTypeT: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (res: NzzRequestFail) -> Unit, private val onSuccess: ((res: NzzRequestResponse<TApiResponse<SkuOriginResponse>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: NzzRequestResponse<TApiResponse<SkuOriginResponse>>) -> Unit) : (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess) {
        val code = result.statusCode;
        // Only statusCode and data come from the upload result, so header is empty and cookies is
        // an empty array. The !! calls throw if interceptors or genericTypeT is null.
        this.interceptors.get()!!.response.resolve(NzzResponseImpl<Any>(data = UTSObject.toGenericType(result.data, this.genericTypeT!!), code = code, header = "", cookies = UTSArray<String>(), config = this.config as NzzRequestConfig, errMsg = this.errMsg, "", "", "", "")).then(UploadResolvedHandler(this.onSuccess, this.onComplete, this.resolve), this.reject);
    }
}
