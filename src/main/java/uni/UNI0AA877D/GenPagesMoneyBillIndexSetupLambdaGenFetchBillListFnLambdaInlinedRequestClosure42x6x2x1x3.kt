/*
 * Handles a successful file upload. It converts the returned text to the target generic type and
 * wraps it with the status code and request config. It then hands the result to the response
 * interceptor, whose promise either feeds the caller's callbacks or goes to the rejection.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesMoneyBillIndexSetupLambdaGenFetchBillListFnLambdaInlinedRequestClosure42x6x2x1x3(
    private val genericType: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<out Any?>,
    private val reject: (Any?) -> Any,
    private val onSuccess: ((NzzRequestResponse<TApiResponse<IPageRecords__5>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (Any?) -> Any
) : (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess) {
        val rawSuccess: String = result.data
        val statusCode: Number = result.statusCode
        // genericType must be non-null and config must be an NzzRequestConfig, or this throws
        // before any callback runs. Here the header is an empty string and the cookies are an
        // empty array.
        val resp = NzzResponseImpl<TApiResponse<*>>(UTSObject.toGenericType<TApiResponse<*>>(rawSuccess, genericType!!), statusCode, "", UTSArray<String>(), config as NzzRequestConfig, errMsg, "", "", "", "")
        // the response interceptor decides what is finally resolved
        val finalResp = ((interceptors.get() as NzzInterceptors<*, *>).response.resolve as (Any?) -> Any?).invoke(resp) as UTSPromise<*>
        finalResp.then(GenPagesMoneyBillIndexSetupLambdaGenFetchBillListFnLambdaInlinedRequestClosure42x6x2x1x3x1(onSuccess, onComplete, resolve) as (Any?) -> Unit, reject)
    }
}
