/*
 * Success callback for a plain request. The constructor captures the merged URL, the target type,
 * the config, the success message, the user callbacks and the shared interceptors reference. Each
 * call therefore only reads requestSuccessRes, while the interceptors are taken from the
 * AtomicReference at response time. The result goes through the response interceptors before
 * resolve or reject runs.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import java.lang.reflect.Type

/**
 * Handles a successful plain request: it normalizes the body, converts it to the generic type, and
 * then runs the response interceptors.
 */
class IndexSaveOrUpdateRecipeLambdaInlinedRequestClosure530x2x1x5 (private val mergedUrl: String, private val genericTypeT: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<Any?>, private val reject: (res: Any?) -> Unit, private val onSuccess: ((res: Any) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: Any?) -> Unit): (RequestSuccess<TApiResponse<SaveOrUpdateRecipeData>>) -> Unit {
    /**
     * The callback receives the network result, whose data may be a string or an already typed
     * body.
     */
    override fun invoke(requestSuccessRes: RequestSuccess<TApiResponse<SaveOrUpdateRecipeData>>) {
        console.log("request success:::", requestSuccessRes, mergedUrl);
        // A string body that holds JSON is parsed before the response interceptors run
        var resData: Any? = requestSuccessRes.data;
        // Only a String body takes the JSON step below. Any other body goes straight to the
        // generic conversion.
        val resDataTypeResult = UTSAndroid.`typeof`(resData);
        if (resDataTypeResult == "string") {
            // A parse error is swallowed, so a malformed JSON string passes on unchanged as the
            // raw string.
            try {
                // isJSON decides whether to parse. A string that fails that check is not given to
                // JSON.parse at all.
                resData = if (isJSON(resData as String)) {
                    console.log("JSON解析数据====：", resData);
                    JSON.parse<TApiResponse<SaveOrUpdateRecipeData>>(resData as String);
                } else {
                    // A non-JSON string is kept as it is and still goes through toGenericType
                    // below.
                    resData;
                }
            } catch(e: Throwable){}
        }
        // This runs for every body, parsed or not. A null genericTypeT throws here.
        resData = UTSObject.toGenericType(resData, genericTypeT!!);
        // config is cast here, so a config of any other type throws before the interceptors run.
        // The status code, header and cookies come straight from the network result, and errMsg is
        // the success text captured at construction.
        val resRes = NzzResponseImpl<Any?>(resData, requestSuccessRes.statusCode, requestSuccessRes.header, requestSuccessRes.cookies, config as NzzRequestConfig, errMsg, "", "", "", "");
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(resRes).then<Any?, Any?>(RequestSuccessResolveHandler(onSuccess, onComplete, resolve), reject);
    }
}
