/*
 * Handles a successful plain request and logs it. A body that arrives as a string is parsed when
 * it looks like JSON. The data is then converted to TApiResponse<EmptyData__8> and wrapped with
 * status, header and cookies in an NzzResponseImpl. That response passes through the response
 * interceptors, and RequestResolveHandler then runs onSuccess, onComplete and resolve, while an
 * interceptor rejection goes to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class GenComponentsSellOrderCancelButtonIndexSetupLambdaLambdaInlinedRequestClosure10x4x2x1x5(
    private val mergedUrl: String, 
    private val genericTypeT: Type?, 
    private val config: Any?, 
    private val errMsg: String, 
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, 
    private val reject: (Any?) -> Unit, 
    private val onSuccess: ((result: NzzRequestResponse<TApiResponse<EmptyData__8>>) -> Unit)?, 
    private val onComplete: (() -> Unit)?, 
    private val resolve: (NzzRequestResponse<TApiResponse<EmptyData__8>>) -> Unit
) : (RequestSuccess<TApiResponse<EmptyData__8>>) -> Unit {
    override fun invoke(result: RequestSuccess<TApiResponse<EmptyData__8>>) {
        console.log("request success:::", result, mergedUrl);
        var data: Any? = result.data
        val statusCode = result.statusCode;
        val header = result.header;
        val cookies = result.cookies

        //部分接口  Content-Type: text/plain; 此时返回的数据不会自动解析，而是字符串
        if(UTSAndroid.`typeof`(data) == "string"){
            // Any parse error is swallowed, so data stays the raw string and toGenericType
            // receives that instead.
            try{
                if(isJSON(data as String)) {
                    console.log("JSON解析数据====：",data)
                    data = JSON.parse<TApiResponse<EmptyData__8>>(data as String)
                }
            }catch (e: Throwable){

            }
        }

        // Unlike the upload and download paths, this keeps the real header and cookies. The last
        // four string fields are left blank.
        val res = NzzResponseImpl(
            UTSObject.toGenericType<TApiResponse<EmptyData__8>>(data, genericTypeT!!),
            statusCode,
            header,
            cookies,
            config as NzzRequestConfig,
            errMsg,
            "",
            "",
            "",
            ""
        );


        // Interceptors are read at callback time, so whatever chain is installed when the reply
        // lands applies.
        interceptors.get()!!.response.resolve(res)
            .then(RequestResolveHandler(onSuccess, onComplete, resolve), reject)
    }
}
