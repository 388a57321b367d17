/*
 * Packages the filter-save routine as a one-argument callable that takes a filters object and
 * captures nothing.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the setup-local gen_handleFilterSave_fn.
internal object GenPagesStockManageComponentsInventoryContentIndexCompanionSetupHandleFilterSaveClosure1x1 : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_handleFilterSave_fn", "setup\$lambda\$41\$gen_handleFilterSave_fn(Lio/dcloud/uts/UTSJSONObject;)V", 0), Function1<UTSJSONObject, Unit> {
    /**
     * With no captured state, one shared object is used, and the filters argument is the only
     * input to gen_handleFilterSave_fn.
     */
    override fun invoke(filters: UTSJSONObject) {
        GenPagesStockManageComponentsInventoryContentIndex.gen_handleFilterSave_fn(filters)
    }
}
