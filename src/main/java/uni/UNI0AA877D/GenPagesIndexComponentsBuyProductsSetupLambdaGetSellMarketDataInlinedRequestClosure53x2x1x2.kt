/*
 * Handles a failed download by packing the error code, data, cause and message into an
 * NzzRequestFail tagged "nzz-request" and passing it to the response interceptor's reject.
 * Whatever that promise resolves with still ends in reject, after onFail and onComplete when
 * onFail is set. A rejection from the interceptor reaches reject directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesIndexComponentsBuyProductsSetupLambdaGetSellMarketDataInlinedRequestClosure53x2x1x2(private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (data: Any?) -> Unit, private val onFail: ((data: Any?) -> Unit)?, private val onComplete: (() -> Unit)?): (DownloadFileFail) -> Unit {
    override fun invoke(res: DownloadFileFail): Unit {
        // 错误响应也使用响应拦截器处理
        val errorObj = NzzRequestFail(res.errCode, "nzz-request", res.data, res.cause, res.errMsg);
        val errorPromise = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject.invoke(errorObj) as UTSPromise<Any?>
        errorPromise.then(DownloadFailResponseHandler(onFail, onComplete, reject), reject)
        }
    }
