package uni.UNI0AA877D

/**
 * Final step for an upload once the response interceptors resolve.
 */
class UploadResponseResolveHandler (
    private val onSuccess: ((res: Any?)-> Unit)?,
    private val onComplete:(()-> Unit)?,
    private val resolve: (value: Any?) -> Unit
) : (NzzRequestResponse<TApiResponse<EmptyData__6>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<EmptyData__6>>) {
        // onComplete runs with or without onSuccess; the promise resolves in both cases.
        if (onSuccess != null) {
            onSuccess(resolvedRes)
        }
        onComplete?.invoke()
        resolve(resolvedRes)
    }
}
