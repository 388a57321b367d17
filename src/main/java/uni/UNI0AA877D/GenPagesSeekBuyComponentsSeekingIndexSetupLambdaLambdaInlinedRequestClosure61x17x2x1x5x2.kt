package uni.UNI0AA877D

class GenPagesSeekBuyComponentsSeekingIndexSetupLambdaLambdaInlinedRequestClosure61x17x2x1x5x2 (val onSuccess: ((res: Any?) -> Any?)?, val onComplete: (() -> Unit)?, val resolve: (value: Any?) -> Any?) : Function1<NzzRequestResponse<TApiResponse<EmptyData__9>>, Unit> {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<EmptyData__9>>) {
        // onComplete fires whether or not onSuccess is set; the promise resolves in every case.
        if (onSuccess != null) {
            onSuccess!!.invoke(resolvedRes);
        }
        if (onComplete != null) {
            onComplete!!.invoke();
        }
        resolve(resolvedRes);
    }
}
