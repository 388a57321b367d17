/*
 * Handles a successful network request. A string body that looks like JSON is parsed, the data is
 * converted to genericTypeT, and the result is wrapped with status, headers and cookies into an
 * NzzResponseImpl. That response passes through the interceptors' resolve chain before
 * RequestSuccessCallback, or reject on failure, receives it.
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

class RequestSuccessHandler(
 val mergedUrl: String,
 val genericTypeT: Type ,
 val config: Any?,
 val errMsg: String,
 val interceptors: Ref.ObjectRef<NzzInterceptors<Any?, Any?>>,
 val reject: (Any?)-> Any?,
 val onSuccess: ((Any?)-> Any?)? ,
 val onComplete: (()-> Any?)? ,
 val resolve: (Any?)-> Any?
): (RequestSuccess<TApiResponse<TRefreshStatus>>)-> Unit
 {
  override fun invoke( result: RequestSuccess<TApiResponse<TRefreshStatus>>) {
            console.log("request success:::", result, this.mergedUrl);
            var data = result.data as Any?;
            val statusCode = result.statusCode;
            val header = result.header;
            val cookies = result.cookies;
            // Only string bodies are considered for parsing; non-string bodies pass on as they
            // are.
            if (UTSAndroid.`typeof`(data) == "string") {
                try {
                    // isJSON guards the parse. Any exception from it is swallowed, and data then
                    // keeps the raw string.
                    if (isJSON(data as String)) {
                        console.log("JSON解析数据====：", data);
                        data = JSON.parse<TApiResponse<TRefreshStatus>>(data);
   }
   }
   catch (e: Throwable) {
                }
            }
            val resolvedRes = UTSObject.toGenericType<TApiResponse<TRefreshStatus>>(value = data, type = this.genericTypeT);
  val interceptedRes = NzzResponseImpl<TApiResponse<TRefreshStatus>>(
    resolvedRes,
    statusCode,
    header,
    cookies,
    this.config as NzzRequestConfig,
    this.errMsg,
    "",
    "",
    "",
    ""
  );
   val resolvedInter:UTSPromise<NzzRequestResponse<TApiResponse<TRefreshStatus>>> = this.interceptors.element.response.resolve.invoke(interceptedRes) as UTSPromise<NzzRequestResponse<TApiResponse<TRefreshStatus>>>;
   // If the interceptor chain rejects, reject receives that rejection directly and no success
   // hooks run.
   resolvedInter.then(RequestSuccessCallback(this.onSuccess, this.onComplete, this.resolve), reject);
    }
}
