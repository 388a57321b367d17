/*
 * Builds the response for a finished file upload, parsing the server's reply text into the generic
 * TApiResponse type. It passes the response through the response interceptors; the result reaches
 * UploadResolvedResponseHandler for callbacks and resolve, while an interceptor rejection goes to
 * reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesBuyBargainDetailIndexSetupLambdaLambdaInlinedRequestClosure37x30x2x1x3(private val genericType: Type?, private val requestConfig: Any, private val errMsg: String, private val interceptors: AtomicReference<Any?>, private val reject: (reason: Any?) -> Unit, private val onSuccess: ((res: NzzRequestResponse<TApiResponse<Any?>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (value: NzzRequestResponse<TApiResponse<Any?>>) -> Unit):
    (UploadFileSuccess) -> Unit {
    /**
     * uploadFileSuccess 回调
     * @param result
     */
    override fun invoke(result: UploadFileSuccess) {
        // Unlike a download, an upload returns a body, so this text is the source of the parsed
        // data.
        val data = result.data;
        val statusCode = result.statusCode;
        // genericType must be non-null or the !! throws; filePath stays empty because no file is
        // produced, and requestConfig must be an NzzRequestConfig.
        val responseRes: NzzRequestResponse<TApiResponse<Any?>> = NzzResponseImpl<TApiResponse<Any?>>(
            data = UTSObject.toGenericType<TApiResponse<Any?>>(data, this.genericType!!),
            statusCode = statusCode,
            errMsg = "",
            cookies = UTSArray<String>(),
            requestConfig = requestConfig as NzzRequestConfig,
            nzzRequestErrMsg = this.errMsg,
            filePath = "",
            "",
            "",
            "",
        );
        (this.interceptors.get() as NzzInterceptors<NzzRequestConfig, Any?>).response.resolve(responseRes).then(UploadResolvedResponseHandler(this.onSuccess, this.onComplete, this.resolve), this.reject)
    };
}
