/*
 * Success callback of a plain request whose reply type is TApiResponse<EmptyData__2>. It logs the
 * raw result and, when isJSON accepts a text body, parses it into an object. It then converts the
 * body to the generic type and builds the response from the transport's status, header and cookies
 * plus the captured config and errMsg. The response goes to the response resolve interceptor held
 * in the shared interceptors reference. That promise then reaches RequestSuccessResolveHandler
 * with onSuccess, onComplete and resolve, or reaches the outer reject.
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

/**
 * Parses the body, wraps it in an NzzResponseImpl and runs the response resolve interceptor before
 * the caller is notified.
 */
class GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x63x2x1x5(private val mergedUrl: String, private val genericTypeT: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<Any?>, private val reject: (Any?) -> Any?, private val onSuccess: ((NzzRequestResponse<TApiResponse<EmptyData__2>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<EmptyData__2>>) -> Any?) : (RequestSuccess<TApiResponse<EmptyData__2>>) -> Unit {
    override fun invoke(result: RequestSuccess<TApiResponse<EmptyData__2>>) {
        console.log("request success:::", result, mergedUrl);
        // data is a var because a text body may be replaced by its parsed form below; a body of
        // any other type reaches the conversion unchanged.
        var data: Any? = result.data;
        val statusCode = result.statusCode;
        val header = result.header;
        val cookies = result.cookies;
        // a JSON body delivered as text is parsed before the generic conversion
        if (UTSAndroid.`typeof`(data) == "string") {
            // If isJSON or the parse throws, the error is dropped and data keeps the original
            // string, which then goes to toGenericType as it is.
            try {
                if (isJSON(data as String)) {
                    console.log("JSON解析数据====：", data);
                    data = JSON.parse<TApiResponse<EmptyData__2>>(data as String);
                }
            }
            catch (e: Throwable) {
            }
        }
        ;
        // genericTypeT must be non-null here or this throws inside the success callback.
        val resData = UTSObject.toGenericType<TApiResponse<EmptyData__2>>(data, genericTypeT!!);
        // task and the id fields are always empty strings on this path.
        val response = NzzResponseImpl<TApiResponse<EmptyData__2>>(data = resData, statusCode = statusCode, header = header, cookies = cookies, config = (config as NzzRequestConfig), errMsg = errMsg, tempFilePath = "", apFilePath = "", filePath = "", fileContent = "");
        (((interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve)(response) as UTSPromise).then(RequestSuccessResolveHandler(onSuccess, onComplete, resolve), reject);
    }
}
