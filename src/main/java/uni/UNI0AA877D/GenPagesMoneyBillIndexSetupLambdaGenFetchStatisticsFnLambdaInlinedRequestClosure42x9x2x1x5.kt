/*
 * Handles a successful network request for the statistics fetch. It logs the reply and parses a
 * JSON string body when it can. It then converts the body to the target type through genericTypeT
 * and wraps it in an NzzResponseImpl with status, header, cookies, config and errMsg. That
 * response goes through the response interceptor's resolve step, whose promise is continued by
 * SuccessCallback, with reject as the failure branch.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class GenPagesMoneyBillIndexSetupLambdaGenFetchStatisticsFnLambdaInlinedRequestClosure42x9x2x1x5(private val mergedUrl: String, private val genericTypeT: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (Any?) -> Unit, private val onSuccess: ((NzzRequestResponse<TApiResponse<IStatistics?>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<IStatistics?>>) -> Unit): (RequestSuccess<TApiResponse<IStatistics?>>) -> Unit {
	override fun invoke(result: RequestSuccess<TApiResponse<IStatistics?>>) {
        console.log("request success:::", result, mergedUrl);
        var data: Any? = result.data;
        var statusCode = result.statusCode;
        var header = result.header;
        var cookies = result.cookies;
        // a string body holding JSON is parsed into the response type
        if (UTSAndroid.`typeof`(data) == "string")
            // The if above governs only this try. Any parse error is swallowed, leaving data as
            // the original string for toGenericType below.
            try {
                if (isJSON(data as String)) {
                    console.log("JSON解析数据====：", data);
                    data = JSON.parse<TApiResponse<IStatistics?>>(data);
                }
            }
            catch(e: Throwable){}
        (((interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(NzzResponseImpl(
            UTSObject.toGenericType<TApiResponse<IStatistics?>>(data, genericTypeT!!),
            statusCode,
            header,
            cookies,
            config as NzzRequestConfig,
            errMsg,
            "",
            "",
            "",
            ""
        ))) as UTSPromise<NzzRequestResponse<TApiResponse<IStatistics?>>>).then(SuccessCallback(onSuccess, onComplete, resolve), reject);
    }
}
