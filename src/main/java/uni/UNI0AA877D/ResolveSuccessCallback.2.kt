/*
 * Ends an intercepted download success: onSuccess runs first, and onComplete runs only when
 * onSuccess exists. Without onSuccess, onComplete is skipped, and resolve always gets the response
 * last.
 */
package uni.UNI0AA877D

class ResolveSuccessCallback(private val onSuccess: ((res: NzzRequestResponse<TApiResponse<ILeaseRecordListResponse__1>>) -> Any)?, private val onComplete: (() -> Any)?, private val resolve: (res: Any) -> Any):
    Function1<NzzRequestResponse<TApiResponse<ILeaseRecordListResponse__1>>, Unit> {
    override operator fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<ILeaseRecordListResponse__1>>) {
        if (onSuccess !== null) {
            onSuccess(resolvedRes);
            if (onComplete !== null) {
                onComplete();
            }
        }
        resolve(resolvedRes);
    }
}
