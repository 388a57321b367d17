/*
 * Packages the filter-close routine as a zero-argument callable with the action-bar visibility
 * updater bound in.
 */
package uni.UNI0AA877D

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound function reference to the setup-local gen_handleFilterClose_fn.
internal class GenPagesStockManageComponentsInventoryContentIndexCompanionSetupHandleFilterCloseClosure1x1(val updateActionBarVisibility: KFunction<Unit>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handleFilterClose_fn", "setup\$lambda\$41\$gen_handleFilterClose_fn(Lkotlin/reflect/KFunction;)V", 0), Function0<Unit> {
    /**
     * The updater is passed to gen_handleFilterClose_fn as a function reference, so closing the
     * filter can refresh the action bar without this wrapper knowing how.
     */
    override fun invoke() {
        GenPagesStockManageComponentsInventoryContentIndex.gen_handleFilterClose_fn(this.updateActionBarVisibility)
    }
}
