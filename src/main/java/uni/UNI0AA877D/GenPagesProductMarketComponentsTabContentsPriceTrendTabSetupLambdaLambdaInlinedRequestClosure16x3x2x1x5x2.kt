package uni.UNI0AA877D

/**
 * Final success step: caller callbacks run first, then the outer promise resolves.
 */
internal class GenPagesProductMarketComponentsTabContentsPriceTrendTabSetupLambdaLambdaInlinedRequestClosure16x3x2x1x5x2(private val onSuccess: ((NzzRequestResponse<TApiResponse<SkuPriceTrendListResponse>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<SkuPriceTrendListResponse>>) -> Unit): (NzzRequestResponse<TApiResponse<SkuPriceTrendListResponse>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<SkuPriceTrendListResponse>>) {
        onSuccess?.invoke(resolvedRes)
        // onComplete runs whether or not onSuccess was given; a caller passing only onComplete is
        // still notified.
        onComplete?.invoke()
        resolve(resolvedRes)
    }
}
