package uni.UNI0AA877D

/**
 * Final success step after interception. User callbacks run before the promise resolves.
 */
class GenPagesProductMarketComponentsTabContentsSellTabSetupLambdaLambdaInlinedRequestClosure51x35x2x1x5x2(private val onSuccess: Function1<NzzRequestResponse<TApiResponse<Any?>>, Unit>?, private val onComplete: (() -> Unit)?, private val resolve: Function1<NzzRequestResponse<TApiResponse<Any?>>, Unit>) :
    Function1<NzzRequestResponse<TApiResponse<Any?>>, Unit> {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<Any?>>): Unit {
        // onComplete runs with or without onSuccess. When onSuccess is null, only onComplete and
        // resolve are called.
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
        }
        onComplete?.invoke()
        resolve.invoke(resolvedRes)
    }
}
