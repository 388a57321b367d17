/*
 * Final step of a successful upload. The response returned by the interceptors goes to the
 * optional success hook and then the complete hook, and it always resolves the outer promise.
 */
package uni.UNI0AA877D

class UploadResolvedHandler(private val onSuccess: ((res: NzzRequestResponse<Any>) -> Unit)?,
                            private val onComplete: (() -> Unit)?,
                            private val resolve: (response: Any?) -> Unit
): (NzzRequestResponse<Any>) ->Unit{
    override fun invoke(resolvedRes : NzzRequestResponse<Any>) {
        run success@{
            val onSuccess = onSuccess;
            // The complete hook only runs when a success hook exists.
            if (onSuccess == null) {
                return@success;
            }
            onSuccess(resolvedRes);
            val onComplete = onComplete;
            if (onComplete == null) {
                return@success;
            }
            onComplete();
        }
        resolve(resolvedRes);
    }
}
