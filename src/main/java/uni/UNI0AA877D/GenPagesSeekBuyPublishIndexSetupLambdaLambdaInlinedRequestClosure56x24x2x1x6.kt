/*
 * Handles a failed request. It logs the failure with the URL and the body that was sent, then
 * hands the normalised error to the response-reject interceptor held in the shared
 * AtomicReference. RequestFailResultHandler takes the interceptor's result together with onFail,
 * onComplete and reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

/**
 * data is logged on failure; it holds the body after unref and toRaw unwrapping.
 */
internal class GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x24x2x1x6(private val mergedUrl: String, private val data: AtomicReference<Any?>, private val interceptors: AtomicReference<Any?>, private val reject: Function1<Any?, Unit>, private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?) : Function1<RequestFail, Unit> {
  override fun invoke(error: RequestFail) {
    console.log("request fail:::", error, mergedUrl, data.get());
    // Failure is normalised into NzzRequestFail before the reject interceptor sees it.
    val errorObj = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
    (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject.invoke(errorObj).then(RequestFailResultHandler(onFail, onComplete, reject), reject);
  }
}
