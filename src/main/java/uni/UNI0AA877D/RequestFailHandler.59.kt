/*
 * Handles a failed request by logging the error with the merged URL and the request data, then
 * wrapping it in an NzzRequestFail tagged "nzz-request". That value goes to the interceptors'
 * response reject hook. A fulfilled result reaches RequestFailResultHandler and a rejection
 * reaches reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class RequestFailHandler(
    private val mergedUrl: String,
    private val data: Ref.ObjectRef<Map<String, Any?>>,
    private val interceptors: Ref.ObjectRef<Any?>,
    private val reject: (data: Any?) -> Any?,
    private val onFail: ((data: Any?) -> Any?)?,
    private val onComplete: (() -> Any?)?
) : (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {

		// data is a Ref, so this logs whatever it holds when the failure arrives.
		console.log("request fail:::", error, mergedUrl, data.element)
        
		val fail = NzzRequestFail(
            errCode = error.errCode
            , errSubject = "nzz-request"
			, data = error.data
			, cause = error.cause
            , errMsg= error.errMsg
        )
        
        (((interceptors.element as NzzInterceptors<Any?, Any?>).response.reject(fail) as UTSPromise<Any>))
            .then(
                RequestFailResultHandler(onFail, onComplete, reject),
                reject
            )

	}
}
