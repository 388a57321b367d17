/*
 * Fail callback for plain requests. It logs the failure with the merged URL and request body, then
 * wraps the platform error as an NzzRequestFail tagged "nzz-request". That error passes through
 * the response reject interceptor; its outcome goes to RankingRequestFailureHandler, and a
 * rejection from the interceptor goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console

import kotlin.jvm.internal.Ref

import uts.sdk.modules.DCloudUniNetwork.RequestFail

class RankingRequestFailure(protected val mergedUrl: String,
                            protected val data: Ref.ObjectRef<Any?>,
                            protected val interceptors: Ref.ObjectRef<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<RankingApiData>>>>,
                            protected val reject: (res: Any?) -> Unit,
                            protected val onFail: ((res: NzzRequestFail) -> Unit)?,
                            protected val onComplete: (() -> Unit)?): Function1<RequestFail, Unit> {
    override operator fun invoke(error: RequestFail) {
        console.log("request fail:::",error,mergedUrl ,data.element);
        // Code, data, cause and message are copied unchanged; only errSubject is fixed.
        val err = NzzRequestFail(
            errCode = error.errCode ,
            errSubject = "nzz-request",
            data = error.data,
            cause = error.cause ,
            errMsg = error.errMsg
        );

        interceptors.element.response.reject.invoke(err).then(RankingRequestFailureHandler(onFail, onComplete, reject) as (NzzRequestFail) -> Unit, reject);

        return ;
    }
}
