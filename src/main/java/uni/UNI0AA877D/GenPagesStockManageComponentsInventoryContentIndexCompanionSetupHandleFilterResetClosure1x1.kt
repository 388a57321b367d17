/*
 * Packages the filter-reset routine as a zero-argument callable with the ref to the current filter
 * map bound in, the same ref the confirm wrapper carries.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound function reference to the setup-local gen_handleFilterReset_fn.
internal class GenPagesStockManageComponentsInventoryContentIndexCompanionSetupHandleFilterResetClosure1x1(val currentFilterMap: Ref<UTSJSONObject>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handleFilterReset_fn", "setup\$lambda\$41\$gen_handleFilterReset_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    /**
     * Each call hands that shared ref to gen_handleFilterReset_fn, so a reset acts on the same
     * filter map that confirm writes to.
     */
    override fun invoke() {
        GenPagesStockManageComponentsInventoryContentIndex.gen_handleFilterReset_fn(this.currentFilterMap)
    }
}
