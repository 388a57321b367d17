package uni.UNI0AA877D

class DownloadResolveSuccess  constructor(
    private val onSuccess: ((res: NzzRequestResponse<TApiResponse<EmptyData__5>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (res: NzzRequestResponse<TApiResponse<EmptyData__5>>) -> Unit
) : Function1<NzzRequestResponse<TApiResponse<EmptyData__5>>, Unit> {
    /**
     * onComplete runs whether or not onSuccess is set; the result then goes to resolve.
     */
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<EmptyData__5>>) {
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
        }
        onComplete?.invoke()
        // resolve always runs, after the optional callbacks, so the awaiting promise settles
        // either way.
        return this.resolve.invoke(resolvedRes)
    }
}
