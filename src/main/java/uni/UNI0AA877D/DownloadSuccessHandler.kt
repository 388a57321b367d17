/*
 * Builds an NzzResponseImpl from a successful download and passes it to the response interceptors'
 * resolve step. DownloadResolvedHandler then runs the hooks and resolves, while a rejection from
 * the interceptors goes straight to reject. The interceptors are read from the shared Ref, so its
 * element must already hold an NzzInterceptors or the cast throws.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class DownloadSuccessHandler(private val genericTypeT : Type?,private val requestConfig: Any?,private val  errMsg: String, private val interceptors: Ref.ObjectRef<Any?>,
                             private val reject: (reason : Any?) -> Unit,
                             private val onSuccess: ((res: NzzRequestResponse<Any>) -> Unit)?,
                             private val onComplete: (() -> Unit)?,
                             private val resolve: (res:Any?) -> Unit) :(Any?) -> Unit{
    override fun invoke(resT : Any?){
        val resT = resT as DownloadFileSuccess
        val tempFilePath = resT.tempFilePath;
        val statusCode = resT.statusCode;
        // A download result gives no body here, so the data field is an empty string converted to
        // the requested generic type. genericTypeT must be non-null or this throws.
        val dataT = UTSObject.toGenericType("",genericTypeT!!);
        val header = UTSArray<Any>();
        // Headers are an empty array, and cookies, webViewId and state are blank strings. filePath
        // carries the downloaded temp file, and requestConfig must be an NzzRequestConfig.
        val response = NzzResponseImpl(
            dataT, 
            statusCode, 
            "",
          header,
            requestConfig =  requestConfig as NzzRequestConfig,
            errMsg =  errMsg,
            filePath =  tempFilePath,
            cookies =  "",
            webViewId =  "",
            state= ""
        );
        ((interceptors.element as NzzInterceptors<Any, Any>).response.resolve(response) as UTSPromise<*>)
            .then(DownloadResolvedHandler(onSuccess, onComplete, resolve),reject)
    };
}
