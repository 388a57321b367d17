package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Captures the active-filter flag and the loader; reset takes no arguments, so the arity passed to
 * super is 0.
 */
internal class GenPagesBuyRecordsRecordsCompanionSetupHandleFilterResetClosure1x1: FunctionReferenceImpl, () -> Unit {
    private var hasActiveFilter: Ref<Boolean>
    private var loadData: (resetPage: Boolean, overrides: UTSJSONObject) -> UTSPromise<Boolean>
    constructor(hasActiveFilter: Ref<Boolean>, loadData: (resetPage: Boolean, overrides: UTSJSONObject) -> UTSPromise<Boolean>) : super(0, Intrinsics.Kotlin::class.java, "gen_handleFilterReset_fn", "setup\$lambda\$18\$gen_handleFilterReset_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/functions/Function2;)V", 0) {
        this.hasActiveFilter = hasActiveFilter
        this.loadData = loadData
    }
    /**
     * All work happens in the shared handler; this only supplies the captured values.
     */
    override fun invoke() {
        GenPagesBuyRecordsRecords.setupLambda18GenHandleFilterResetFn(this.hasActiveFilter, this.loadData)
    }
}
