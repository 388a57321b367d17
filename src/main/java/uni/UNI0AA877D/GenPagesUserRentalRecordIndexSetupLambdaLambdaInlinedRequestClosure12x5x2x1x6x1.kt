package uni.UNI0AA877D

class GenPagesUserRentalRecordIndexSetupLambdaLambdaInlinedRequestClosure12x5x2x1x6x1(private val onFail: ((res: NzzRequestFail) -> Any)?, private val onComplete: (() -> Any)?, private val reject: (err: Any) -> Any):
    Function1<NzzRequestFail, Unit> {
    /**
     * onComplete fires whether or not onFail is set; reject runs in every case.
     */
    override operator fun invoke(res: NzzRequestFail) {
        if (onFail !== null) {
            onFail(res);
        }
        if (onComplete !== null) {
            onComplete();
        }
        reject(res);
    }
}
