/*
 * Final step once the response interceptors have resolved a response: it calls onSuccess if
 * present, calls onComplete only in that case, and always resolves the outer promise with the same
 * response.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesRecipeDetailIndexSetupLambdaLambdaInlinedRequestClosure104x83x2x1x3x1(
    private val onSuccess: ((NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit
): ((NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit) {

    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<UTSJSONObject>>) {
        if (onSuccess !== null) {
            onSuccess(resolvedRes)
            if(onComplete !== null){
                onComplete()
            }
        }
        this.resolve(resolvedRes)
    }

}
