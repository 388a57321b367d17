/*
 * Final step once the response interceptor resolves a metadata response: it runs the hooks, then
 * resolves the promise.
 */
package uni.UNI0AA877D

class IndexUseMetadataFilterLambdaInlinedRequestClosure995x2x1x1x1 (private val onSuccess: ((NzzRequestResponse<TApiResponse<IMetadata>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<IMetadata>>) -> Unit): (NzzRequestResponse<TApiResponse<IMetadata>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<IMetadata>>): Unit {
        // onComplete runs only when onSuccess is set; resolve always runs.
        if(onSuccess != null){
            onSuccess(resolvedRes);
            if(onComplete != null){
                onComplete();
            }
        }
        resolve(resolvedRes)
    }
}
