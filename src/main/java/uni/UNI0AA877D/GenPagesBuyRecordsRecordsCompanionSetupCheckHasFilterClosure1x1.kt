package uni.UNI0AA877D

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Adapter exposing the page's filter check as a one-argument function that returns whether the
 * given filters count as an active filter.
 */
internal object GenPagesBuyRecordsRecordsCompanionSetupCheckHasFilterClosure1x1: FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_checkHasFilter_fn", "setup\$lambda\$18\$gen_checkHasFilter_fn(Ljava/lang/Object;)Z", 0), (Any) -> Boolean {
    override fun invoke(filters: Any): Boolean {
        // Delegates to the shared implementation, so this object holds no state.
        return GenPagesBuyRecordsRecords.setupLambda18GenCheckHasFilterFn(filters)
    }
}
