/*
 * Runs one typed request as a promise executor. It merges the request's default config with the
 * per-call config and passes the merged config through the request interceptor's resolve step. The
 * resulting promise continues in the x1 closure, which gets the type, interceptors and callbacks;
 * RequestErrorHandler catches any rejection.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenPagesBuyBatchOneStoreIndexSetupLambdaLambdaInlinedRequestClosure54x22x2(
    val request: Request,
  val config: NzzRequestConfig,
  val genericTypeT: Type,
): ((res: NzzRequestResponse<TApiResponse<EmptyData__4>>) -> Unit, (e: Any?) -> Unit) -> Unit {
    override fun invoke(resolve: (res: NzzRequestResponse<TApiResponse<EmptyData__4>>) -> Unit, reject: (e: Any?) -> Unit){
      // The AtomicReference lets the continuation share this interceptor holder. The unchecked
      // cast and the later !! assume request.interceptors is a non-null NzzInterceptors.
      val interceptors = AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>(request.interceptors as NzzInterceptors<NzzRequestConfig, Any?>)
      val configMerge: NzzRequestConfig = mergeConfig(request.defaultConfig, config)
      val success = configMerge.success
      val fail = configMerge.fail
      val complete = configMerge.complete
      (interceptors.get()!!.request.resolve.invoke(configMerge) as UTSPromise<Any?>)
        .then(GenPagesBuyBatchOneStoreIndexSetupLambdaLambdaInlinedRequestClosure54x22x2x1(genericTypeT, interceptors, reject, success, complete, resolve, fail))
		.catch__3(RequestErrorHandler(fail, complete, reject))
	}
}
