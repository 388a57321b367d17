/*
 * Handles a failed network request. It logs the error together with the URL and payload, wraps the
 * error as an NzzRequestFail and passes it through the shared response interceptor's reject. The
 * resolved result goes to the x23x2x1x6x1 handler, which is built from onFail, onComplete and
 * reject. A rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

/// 处理请求失败回调的内部类
class RequestFailHandler (private val mergedUrl: String, private val data: AtomicReference<Any?>, private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IRecord__2>>>?>, private val reject: (p: Any?) -> Unit, private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?) : Function1<RequestFail, Unit> {

    override fun invoke(error: RequestFail) {
        // data.get() is read at failure time, so the log shows whatever value the holder has by
        // then.
        console.log("request fail:::", error, mergedUrl, data.get())
        // The error's fields are copied over, and "nzz-request" is fixed as the second field.
        val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
        (interceptors.get()!!.response.reject(fail) as UTSPromise<*>).then(GenPagesSellDetailIndexSetupLambdaLambdaInlinedRequestClosure42x23x2x1x6x1(this.onFail, this.onComplete, this.reject), this.reject)
    }

}
