package uni.UNI0AA877D

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Stateless adapter for the filter close handler; it takes no arguments and keeps no captured
 * values.
 */
internal object GenPagesBuyRecordsRecordsCompanionSetupHandleFilterCloseClosure1x1: FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handleFilterClose_fn", "setup\$lambda\$18\$gen_handleFilterClose_fn()V", 0), () -> Unit {
    override fun invoke() {
        GenPagesBuyRecordsRecords.setupLambda18GenHandleFilterCloseFn()
    }
}
