/*
 * Last step of a successful download, run after the response interceptor resolves: onSuccess and
 * then onComplete get the response when onSuccess is set, and the outer promise resolves with it.
 */
package uni.UNI0AA877D

open class InventoryListV2ResolveHandler : Function1<NzzRequestResponse<TApiResponse<IInventoryListResponse__3>>, Unit> {
    private var onSuccess: Function1<Any?, Any?>?
    private var onComplete: Function0<Unit>?
    private var resolve: Function1<Any?, Any?>
    constructor(onSuccess: Function1<Any?, Any?>?, onComplete: Function0<Unit>?, resolve: Function1<Any?, Any?>) {
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.resolve = resolve
    }
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<IInventoryListResponse__3>>): Unit {
        // With onSuccess null, onComplete is skipped too and only resolve runs.
        if (onSuccess != null) {
            onSuccess!!(resolvedRes)
            if (onComplete != null) {
                onComplete!!()
            }
        }
        resolve(resolvedRes)
    }
}
