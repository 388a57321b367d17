package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * Captures the active-filter flag and the filter check for the open handler, which receives the
 * current filter value.
 */
internal class GenPagesBuyRecordsRecordsCompanionSetupHandleFilterOpenClosure1x1: FunctionReferenceImpl, (Any) -> Unit {
    private var hasActiveFilter: Ref<Boolean>
    private var checkHasFilter: KFunction<Boolean>
    constructor(hasActiveFilter: Ref<Boolean>, checkHasFilter: KFunction<Boolean>) : super(1, Intrinsics.Kotlin::class.java, "gen_handleFilterOpen_fn", "setup\$lambda\$18\$gen_handleFilterOpen_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Ljava/lang/Object;)V", 0) {
        this.hasActiveFilter = hasActiveFilter
        this.checkHasFilter = checkHasFilter
    }
    /**
     * Passes current through as received, without inspecting it.
     */
    override fun invoke(current: Any) {
        GenPagesBuyRecordsRecords.setupLambda18GenHandleFilterOpenFn(this.hasActiveFilter, this.checkHasFilter, current)
    }
}
