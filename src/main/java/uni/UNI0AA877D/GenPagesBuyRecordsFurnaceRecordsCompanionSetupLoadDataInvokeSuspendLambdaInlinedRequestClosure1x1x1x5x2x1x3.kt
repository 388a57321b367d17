/*
 * Handles a successful file upload for the buy-records load. The raw body is converted to the
 * TApiResponse type given by genericTypeT and wrapped with the status code in an NzzResponseImpl.
 * That response is passed through the response-resolve interceptor held in the shared
 * AtomicReference. A fulfilled interceptor promise goes to the chained callback that holds
 * onSuccess, onComplete and resolve, and a rejected one goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

public open class GenPagesBuyRecordsFurnaceRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x5x2x1x3(private val genericTypeT: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (res: NzzRequestFail) -> Unit, private val onSuccess: ((res: NzzRequestResponse<TApiResponse<TradeupBuyRecordsDataType>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: NzzRequestResponse<TApiResponse<TradeupBuyRecordsDataType>>) -> Unit): (UploadFileSuccess) -> Unit {
    open override fun invoke(result: UploadFileSuccess): Unit {
        var data = result.data
        var statusCode = result.statusCode;
        // genericTypeT must be non-null here, or the !! throws before any callback runs.
        val parseData = UTSObject.toGenericType<TApiResponse<TradeupBuyRecordsDataType>>(data, genericTypeT!!);
        // An upload result carries no header or cookies here, so they are filled with an empty
        // string and an empty array.
        var resInfo = NzzResponseImpl<TApiResponse<TradeupBuyRecordsDataType>>(statusCode = statusCode, header = "", cookies = UTSArray<String>(), data = parseData, config = config as NzzRequestConfig, errMsg = errMsg, execLang = "", realmName = "", rangeId = "", execField = "");
        ((interceptors.get()!!.response.resolve)(resInfo) as UTSPromise<NzzRequestResponse<TApiResponse<TradeupBuyRecordsDataType>>>).then(GenPagesBuyRecordsFurnaceRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x5x2x1x3x1(onSuccess, onComplete, resolve), reject);
    }
}
