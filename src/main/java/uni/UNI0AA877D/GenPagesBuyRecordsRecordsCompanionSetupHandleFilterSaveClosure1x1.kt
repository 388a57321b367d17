package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

/**
 * Captures the active-filter flag and the filter check for the save handler; it does not capture
 * the loader.
 */
internal class GenPagesBuyRecordsRecordsCompanionSetupHandleFilterSaveClosure1x1: FunctionReferenceImpl, (Any) -> Unit {
    private var hasActiveFilter: Ref<Boolean>
    private var checkHasFilter: KFunction<Boolean>
    constructor(hasActiveFilter: Ref<Boolean>, checkHasFilter: KFunction<Boolean>) : super(1, Intrinsics.Kotlin::class.java, "gen_handleFilterSave_fn", "setup\$lambda\$18\$gen_handleFilterSave_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Ljava/lang/Object;)V", 0) {
        this.hasActiveFilter = hasActiveFilter
        this.checkHasFilter = checkHasFilter
    }
    /**
     * formModel is passed on unchanged.
     */
    override fun invoke(formModel: Any) {
        GenPagesBuyRecordsRecords.setupLambda18GenHandleFilterSaveFn(this.hasActiveFilter, this.checkHasFilter, formModel)
    }
}
