/*
 * Packages the filter-click routine as a callable that takes no arguments and captures nothing.
 */
package uni.UNI0AA877D

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the setup-local gen_handleFilterClick_fn.
internal object GenPagesStockManageComponentsInventoryContentIndexCompanionSetupHandleFilterClickClosure1x1 : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handleFilterClick_fn", "setup\$lambda\$41\$gen_handleFilterClick_fn()V", 0), Function0<Unit> {
    /**
     * Because it captures no state, one shared object serves every caller, and each call goes
     * straight to gen_handleFilterClick_fn.
     */
    override fun invoke() {
        GenPagesStockManageComponentsInventoryContentIndex.gen_handleFilterClick_fn()
    }
}
