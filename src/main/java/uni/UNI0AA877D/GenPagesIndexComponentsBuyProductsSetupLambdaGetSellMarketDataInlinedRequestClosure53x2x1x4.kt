/*
 * Upload failure path: the UploadFileFail fields become an NzzRequestFail tagged "nzz-request",
 * and the response interceptor's reject sees it first. Its resolved value goes to
 * UploadFailResponseHandler, so the caller's promise is rejected even when the interceptor
 * resolves. An interceptor rejection is forwarded to reject as is.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesIndexComponentsBuyProductsSetupLambdaGetSellMarketDataInlinedRequestClosure53x2x1x4(private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (data: Any?) -> Unit, private val onFail: ((data: Any?) -> Unit)?, private val onComplete: (() -> Unit)?): (UploadFileFail) -> Unit {
    override fun invoke(res: UploadFileFail): Unit {
        // 错误响应也使用响应拦截器处理
        val errorObj = NzzRequestFail(res.errCode, "nzz-request", res.data, res.cause, res.errMsg);
        val errorPromise = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject.invoke(errorObj) as UTSPromise<Any?>
        errorPromise.then(UploadFailResponseHandler(onFail, onComplete, reject), reject)
        }
    }
