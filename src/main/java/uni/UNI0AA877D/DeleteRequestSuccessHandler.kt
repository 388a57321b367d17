/*
 * Handles a successful plain request: it logs the result, parses a JSON string body, converts the
 * data to genericTypeT, and wraps everything in an NzzResponseImpl. It then runs the response
 * interceptor's resolve step, whose fulfillment goes to DeleteRequestSuccessResolver and whose
 * rejection goes to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class DeleteRequestSuccessHandler (
    private val mergedUrl: String?,
    private val genericTypeT: Type?,
    private val config: Any?,
    private val errMsg: String,
    private val interceptors: Ref.ObjectRef<NzzInterceptors<NzzRequestConfig, Any?>>,
    private val reject: (reason: Any?) -> Any?,
    private val onSuccess: ((res: NzzRequestResponse<Any?>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (value: Any?) -> Any?,
) : (RequestSuccess<Any>) -> Unit {
    override fun invoke(result: RequestSuccess<Any>) {
        console.log("request success:::", result, mergedUrl);
        var data: Any? = result.data;
        val statusCode = result.statusCode;
        val header = result.header;
        val cookies = result.cookies;
        // Only string bodies are parsed; a string that isJSON accepts is replaced by the result of
        // JSON.parse, and if parsing throws, the original string is kept.
        if (UTSAndroid.`typeof`(data) == "string") {
            try {
                if (isJSON(data as String)) {
                    console.log("JSON解析数据====：", data);
                    data = JSON.parse<Any>(data);
                }
            }
            catch (e: Throwable) {
                // keep the unparsed string
            }
        }
        // genericTypeT must be set, because the !! throws on null.
        val dataT = UTSObject.toGenericType(data, genericTypeT!!);
        // errMsg here is the "nzz-request <method> ok" text built by the config handler.
        val response = NzzResponseImpl<Any?>(dataT, statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", "");
        val onProcessRes = interceptors.element.response.resolve.invoke(response) as UTSPromise<Any?>;
        onProcessRes.then(DeleteRequestSuccessResolver(onSuccess, onComplete, resolve), reject)
    }
}
