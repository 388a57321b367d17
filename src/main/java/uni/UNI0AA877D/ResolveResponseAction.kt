/*
 * Final step for a successful response: the optional onSuccess gets it first, then onComplete, and
 * resolve is called last in every case.
 */
package uni.UNI0AA877D

class ResolveResponseAction(
    private val onSuccess: ((NzzRequestResponse<Any>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<Any>) -> Unit
) : (NzzRequestResponse<Any>) -> Unit {

    override fun invoke(resolvedRes: NzzRequestResponse<Any>): Unit {
        val _onSuccess = onSuccess;
        if (_onSuccess != null) {
            _onSuccess.invoke(resolvedRes);
            // If onSuccess is null, onComplete is skipped as well.
            val _onComplete = onComplete;
            if (_onComplete != null) {
                _onComplete.invoke();
            }
        }
        resolve.invoke(resolvedRes);
    }
}
