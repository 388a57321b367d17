/*
 * Success callback for a file upload. The reply data is converted to genericTypeT and wrapped with
 * the status code, the config and errMsg in an NzzResponseImpl, which the response interceptor's
 * resolve receives. Its promise fulfills into UploadResolveHandler or rejects straight into
 * reject. A null genericTypeT, an empty interceptors reference or a config that is not an
 * NzzRequestConfig makes invoke throw before any callback runs.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

// Parses the upload reply into a response and passes it through the response interceptors.
internal class GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupShelfMaterialPriceInvokeSuspendInlinedRequestClosure1x1x1x2x1x3 (genericTypeT: Type?, config: Any, errMsg: String, interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject: (Any?) -> Any?, onSuccess: ((Any?) -> Any?)?, onComplete: (() -> Unit)?, resolve: (Any?) -> Any?): Function1<UploadFileSuccess, Unit> {
    private val genericTypeT: Type?;
    private val config: Any;
    private val errMsg: String;
    /**
     * Read with get() at invoke time, so the interceptors set when the upload finishes are the
     * ones used.
     */
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>;
    private val reject: (Any?) -> Any?;
    private val onSuccess: ((Any?) -> Any?)?;
    private val onComplete: (() -> Unit)?;
    private val resolve: (Any?) -> Any?;

    override fun invoke(result: UploadFileSuccess) {
        val data = result.data;
        val statusCode = result.statusCode;
        // Unlike the download path, the reply body is converted here, and the argument that
        // carries the temp file path on downloads is left as an empty string.
        val o: Any? = UTSObject.toGenericType(data, this.genericTypeT!!);
        val array: UTSArray<String> = UTSArray<String>();
        (this.interceptors.get()!!.response.resolve(NzzResponseImpl(o, statusCode, "", array, this.config as NzzRequestConfig, this.errMsg, "", "", "", "")) as UTSPromise<Any?>).then<Any?>(UploadResolveHandler(this.onSuccess, this.onComplete, this.resolve) as (Any?) -> Unit, this.reject)
    }
    init {
        this.genericTypeT = genericTypeT;
        this.config = config;
        this.errMsg = errMsg;
        this.interceptors = interceptors;
        this.reject = reject;
        this.onSuccess = onSuccess;
        this.onComplete = onComplete;
        this.resolve = resolve;
    }
}
