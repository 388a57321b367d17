/*
 * Handles a successful download. It builds an NzzResponseImpl from the temp file path and status
 * code and passes it to the response-resolve interceptor. When that promise fulfils, the value
 * goes to DownloadSuccessCallback, while a rejection goes to reject. config must be an
 * NzzRequestConfig and interceptors must hold NzzInterceptors, since both are cast unchecked.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x10x2x1x1(
    private val genericTypeT: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<out Any?>,
    private val reject: (error: Any?) -> Any?,
    private val onSuccess: ((res: NzzRequestResponse<TApiResponse<Number?>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (res: NzzRequestResponse<TApiResponse<Number?>>) -> Any?,
) : Function1<DownloadFileSuccess, Unit> {
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath;
        val statusCode = result.statusCode;

        // The body is not read: data is converted from an empty string into genericTypeT, so
        // callers reach the content through tempFilePath. genericTypeT must be non-null or the !!
        // throws.
        val responseData = UTSObject.toGenericType("", genericTypeT!!)

        // 构造响应对象（Android）
        val response = NzzResponseImpl<Any?>(
            data = responseData,
            statusCode = statusCode,
            errMsg = /* 使用传入的 errMsg */errMsg,
            header = "",
            config = config as NzzRequestConfig,
            cookies = UTSArray<String>(),
            tempFilePath = tempFilePath,
            filePath = "",
            apFilePath = "",
            fileContent = ""
        );

        // 处理拦截器返回的 Promise
        val typedInterceptors = interceptors.get() as NzzInterceptors<Any?, Any?>;
        (typedInterceptors.response.resolve(response) as UTSPromise<NzzRequestResponse<TApiResponse<Number?>>>).then<Any?>(DownloadSuccessCallback(onSuccess, onComplete, resolve), reject)
    }
}
