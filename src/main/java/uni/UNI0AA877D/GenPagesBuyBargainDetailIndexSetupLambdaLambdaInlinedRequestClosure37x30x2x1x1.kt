/*
 * Builds the response object for a finished file download and passes it through the response
 * interceptors before the caller sees it. The interceptor outcome goes to
 * DownloadResolvedResponseHandler, which fires the callbacks and resolves; an interceptor
 * rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesBuyBargainDetailIndexSetupLambdaLambdaInlinedRequestClosure37x30x2x1x1(private val genericType: Type?, private val requestConfig: Any, private val errMsg: String, private val interceptors: AtomicReference<Any?>, private val reject: (reason: Any?) -> Unit, private val onSuccess: ((res: NzzRequestResponse<TApiResponse<Any?>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (value: NzzRequestResponse<TApiResponse<Any?>>) -> Unit):
    /**
     * downloadFileSuccess 回调
     * 接受一个 DownloadFileSuccess 类型的参数（downloadFile 成功回调的结果），并将其转换为 NzzRequestResponse 类型的对象，调用拦截器中的 response.resolve 方法将其传递给下一个拦截器
     * @param result downloadFileSuccess 回调的结果
     */
    (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess) {

        // The downloaded content is reached through this temporary path, carried as filePath.
        val filePath = result.tempFilePath;
        val statusCode = result.statusCode;
        // data is parsed from an empty string because a download has no body; genericType must be
        // non-null or the !! throws, and requestConfig must be an NzzRequestConfig or the cast
        // throws. Cookies start empty.
        val responseRes: NzzRequestResponse<TApiResponse<Any?>> = NzzResponseImpl<TApiResponse<Any?>>(
            data = UTSObject.toGenericType<TApiResponse<Any?>>("", this.genericType!!),
            statusCode = statusCode,
            errMsg = "",
            cookies = UTSArray<String>(),
            requestConfig = requestConfig as NzzRequestConfig,
            nzzRequestErrMsg = this.errMsg,
            filePath = filePath,
            "",
            "",
            "",
        );
        (interceptors.get() as NzzInterceptors<NzzRequestConfig, Any?>).response.resolve(responseRes).then(DownloadResolvedResponseHandler(onSuccess, onComplete, resolve), reject);
    }
}
