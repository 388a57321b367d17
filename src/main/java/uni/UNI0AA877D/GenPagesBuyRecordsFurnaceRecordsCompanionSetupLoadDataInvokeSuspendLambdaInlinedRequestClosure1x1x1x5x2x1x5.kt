/*
 * Handles a successful uni request for the buy-records load. It logs the result and turns a JSON
 * string body into an object with the cached Gson parser. It then converts the body to
 * TApiResponse through genericTypeT and wraps it with the status, header and cookies in an
 * NzzResponseImpl. That response passes through the response-resolve interceptor, whose fulfilled
 * value goes to ResolveCallback and whose rejection goes to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.globalError
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

public open class GenPagesBuyRecordsFurnaceRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x5x2x1x5(private val mergedUrl: String, private val genericTypeT: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (res: NzzRequestFail) -> Unit, private val onSuccess: ((res: NzzRequestResponse<TApiResponse<TradeupBuyRecordsDataType>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: NzzRequestResponse<TApiResponse<TradeupBuyRecordsDataType>>) -> Unit): (RequestSuccess<TApiResponse<TradeupBuyRecordsDataType>>) -> Unit {
    open override fun invoke(result: RequestSuccess<TApiResponse<TradeupBuyRecordsDataType>>): Unit {
        console.log("request success:::", result, mergedUrl);
        var data: Any? = result.data;
        var statusCode = result.statusCode;
        var header = result.header;
        var cookies = result.cookies;
        // A string body that holds JSON is parsed before the generic conversion
        if (UTSAndroid.`typeof`(data) == "string") {
            try {
                if (isJSON(data as String)) {
                    console.log("JSON解析数据====：", data);
                    var stringData = data as String;
                    if ("String" == "TApiResponse") {
                        data = stringData as TApiResponse<TradeupBuyRecordsDataType>;
                    } else {
                        // globalError is keyed by thread name, so it is cleared before parsing and
                        // set to the exception if Gson fails, and the entry then reflects only
                        // this parse.
                        globalError.put(Thread.currentThread().name, null);
                        var parsed: Any? = null;
                        try {
                            parsed = JSON.getCacheParseGson().fromJson<Any?>(stringData, GenPagesBuyRecordsFurnaceRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x5x2x1x5TypeToken().type);
                        }
                        catch (e: Exception) {
                            globalError.put(Thread.currentThread().name, e);
                        };
                        // If parsing threw, parsed is still null, so data becomes null rather than
                        // keeping the original string.
                        data = parsed;
                    }
                }
            }
            catch (error: Throwable) {
            };
        };
        // A body that is not a string, or a string that isJSON rejects, reaches this conversion
        // unchanged.
        var parseData = UTSObject.toGenericType<TApiResponse<TradeupBuyRecordsDataType>>(data, genericTypeT!!);
        // Unlike the upload path, this keeps the real header and cookies from the request.
        val resInfo = NzzResponseImpl<TApiResponse<TradeupBuyRecordsDataType>>(data = parseData, statusCode = statusCode, header = header, cookies = cookies, config = config as NzzRequestConfig, errMsg = errMsg, execLang = "", realmName = "", rangeId = "", execField = "");
        ((interceptors.get()!!.response.resolve)(resInfo) as UTSPromise<NzzRequestResponse<TApiResponse<TradeupBuyRecordsDataType>>>).then(ResolveCallback(onSuccess, onComplete, resolve), reject);
    }
}
