/*
 * Turns a download failure into an NzzRequestFail tagged "nzz-request", runs it through the
 * response interceptor's reject step, and delivers the result to FailResponseCallback.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class IndexUseMessageConfigLambdaInlinedRequestClosure766x2x1x2(private val interceptors:AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<Any?>>>?>, private val reject:(Any?) -> Unit, private val onFail:((NzzRequestFail) -> Unit)?, private val onComplete:(() -> Unit)?
)
: 
    (DownloadFileFail) -> Unit {
    override fun invoke(res: DownloadFileFail) {
        val errcode = res.errCode
        val iserrMsg = "nzz-request"
        val err = res.data
        
        val error = res.cause
        
        val errMsg = res.errMsg
        
        val requestFail = NzzRequestFail(errcode,iserrMsg,err,error,errMsg)
        
        // 转换下、放到error拦截器处理
        interceptors.get()!!.response.reject(requestFail).then(FailResponseCallback(onFail,onComplete,reject),reject)
    }
}
