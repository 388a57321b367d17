/*
 * Handles a successful download by building a response object from the temp file path and status
 * code. It runs that object through the response interceptor. If the interceptor's promise
 * resolves, the result goes to ResponseSuccessHandler; if it rejects, the result goes to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesBuyRecordsFurnaceRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x5x2x1x1(private val genericTypeT: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: Function1<Any, Any?>, private val onSuccess: Function1<NzzRequestResponse<TApiResponse<TradeupBuyRecordsDataType>>, Any?>?, private val onComplete: Function0<Any?>?, private val resolve: Function1<NzzRequestResponse<TApiResponse<TradeupBuyRecordsDataType>>, Unit>) : Function1<DownloadFileSuccess, Unit> {
    override fun invoke(result: DownloadFileSuccess): Unit {
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        // The body is converted from an empty string to the generic type, and genericTypeT must be
        // non-null or the !! throws.
        val data = UTSObject.toGenericType<Any>("", genericTypeT!!)
        val array = UTSArray<Any?>()
        // The cast of config to NzzRequestConfig throws if config is any other type. The
        // interceptors reference read next must already hold a value, because a null from get()
        // fails the cast.
        val impl = NzzResponseImpl<Any>(data, statusCode, "", array, config as NzzRequestConfig, errMsg, tempFilePath, "", "", "")
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(impl) as UTSPromise<NzzRequestResponse<TApiResponse<TradeupBuyRecordsDataType>>>).then(ResponseSuccessHandler(onSuccess, onComplete, resolve), reject)
    }
}
