/*
 * Finishes a resolved request: onSuccess, then onComplete only when onSuccess is set, then resolve
 * with the same response.
 */
package uni.UNI0AA877D

class ResolveCallback(val onSuccess: ((NzzRequestResponse<TApiResponse<EmptyData__11>>) -> Any?)?, val onComplete: (() -> Any?)?, val resolve: (NzzRequestResponse<TApiResponse<EmptyData__11>>) -> Any?): (NzzRequestResponse<TApiResponse<EmptyData__11>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<EmptyData__11>>) {
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
            // Unlike ResolveSuccessCallback, a null onSuccess skips onComplete too.
            if (onComplete != null) {
                onComplete.invoke()
            }
        }
        resolve(resolvedRes)
    }
}
