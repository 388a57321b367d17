/*
 * Handles a successful plain request: it logs the result, turns a JSON string body into an object,
 * and wraps it with status, header and cookies. The wrapped response then goes through the
 * response interceptor's resolve step. RequestSuccessCallback runs onSuccess and onComplete before
 * resolving the outer promise, while an interceptor rejection goes to reject unchanged.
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

class GenPagesBargainIndexSetupLambdaLambdaInlinedRequestClosure23x2x2x1x5(private val mergedUrl: String, private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<Any?>, private val reject: (Any?) -> Any?, private val onSuccess: ((NzzRequestResponse<TApiResponse<TProductDetail>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (Any?) -> Any?): (RequestSuccess<TApiResponse<TProductDetail>>) -> Unit {
    override fun invoke(result: RequestSuccess<TApiResponse<TProductDetail>>) {
        console.log("request success:::", result, mergedUrl);
        // finalData is typed Any? so it can hold either the original body or the parsed object.
        var finalData: Any? = result.data;
        // A string body that holds JSON is parsed into the response type; parse errors are ignored
        if (UTSAndroid.`typeof`(finalData) == "string") {
            // If isJSON is false or JSON.parse throws, finalData keeps the original string and
            // toGenericType receives it unchanged.
            try {
                if (isJSON(finalData as String)) {
                    console.log("JSON解析数据====：", finalData);
                    finalData = JSON.parse<TApiResponse<TProductDetail>>(finalData);
                }
            }
             catch (e: Throwable) {}
        }
        // Bodies that are already objects skip parsing and are converted directly; genericTypeT
        // must be non-null here.
        var successRes = NzzResponseImpl(data = UTSObject.toGenericType(finalData, genericTypeT!!), statusCode = result.statusCode, header = result.header, cookies = result.cookies, config = config as NzzRequestConfig, errMsg = errMsg, tempFilePath = "", filePath = "", profile = "", rawData = "");
        (((interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve)(successRes) as UTSPromise<NzzRequestResponse<TApiResponse<TProductDetail>>>).then(RequestSuccessCallback(onSuccess, onComplete, resolve), reject);
    }
}
