/*
 * Handles a successful upload. It converts the returned data into genericTypeT and wraps it, with
 * the status code, in an NzzResponseImpl whose header, cookies and file paths are empty. The
 * response passes through the response-resolve interceptor; a fulfilled result goes to
 * UploadSuccessCallback and a rejection to reject. config and interceptors are cast unchecked, so
 * they must hold an NzzRequestConfig and NzzInterceptors.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x10x2x1x3(
 private val genericTypeT: Type?,
 private val config: Any,
 private val errMsg:String,
 private val interceptors: AtomicReference<out Any?>,
 private val reject: (error: Any?) -> Any?,
 private val onSuccess: ((res: NzzRequestResponse<TApiResponse<Number?>>) -> Unit)?,
 private val onComplete: (() -> Unit)?,
 private val resolve: (res: NzzRequestResponse<TApiResponse<Number?>>) -> Unit,
 ) : Function1<UploadFileSuccess, Unit> {
        override fun invoke(result: UploadFileSuccess) {
            val data = result.data;
            val statusCode = result.statusCode;

            val dataIn = data as Any;
            // The data passes through unchanged; the only conversion is toGenericType below, which
            // needs a non-null genericTypeT.
            val processedData = dataIn

    // 构造响应对象（Android）
            val response = NzzResponseImpl<Any?>(
                data = UTSObject.toGenericType(processedData, genericTypeT!!),
                statusCode = statusCode,
                errMsg = /* 使用传入的 errMsg */errMsg,
                header = "",
                config = config as NzzRequestConfig,
                cookies = UTSArray<String>(),
                tempFilePath = "",
                filePath = "",
                apFilePath = "",
                fileContent = ""
            );

    // 应用拦截器
            val typedInterceptors = interceptors.get() as NzzInterceptors<Any?, Any?>;
            (typedInterceptors.response.resolve.invoke(response) as UTSPromise<NzzRequestResponse<TApiResponse<Number?>>>).then(
                UploadSuccessCallback(onSuccess, onComplete, resolve),
                reject
            );
        }

}
