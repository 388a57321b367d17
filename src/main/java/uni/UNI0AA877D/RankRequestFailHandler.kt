/*
 * Handles a failed plain network request. It logs the error with the URL and the body that was
 * sent, wraps the error as an NzzRequestFail and passes it to the response-reject interceptor. If
 * that interceptor resolves, a closure holding onFail, onComplete and reject handles the result;
 * if it rejects, reject is called directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class RankRequestFailHandler(
  private val mergedUrl: String,
  private val data: AtomicReference<Any?>,
  private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<AbradeRankResponse>>>?>,
  private val reject: ((Any?) -> Unit),
  private val onFail: ((NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?
) : ((RequestFail) -> Unit) {
  override fun invoke(error: RequestFail) {
      console.log("request fail:::", error, mergedUrl, data.get())
      // errCode, data, cause and errMsg are copied from the platform error, and "nzz-request"
      // fills the second field.
      val __nzzFail: NzzRequestFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
      (interceptors.get()!!.response.reject.invoke(__nzzFail) as UTSPromise<Any?>).then(GenPagesProductMarketComponentsTabContentsWearRankTabSetupLambdaLambdaInlinedRequestClosure16x6x2x1x6x1(onFail, onComplete, reject), reject)
  }
}
