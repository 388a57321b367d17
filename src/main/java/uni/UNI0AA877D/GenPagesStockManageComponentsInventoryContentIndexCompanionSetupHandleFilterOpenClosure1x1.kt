/*
 * Packages the filter-open routine as a one-argument callable that receives a filters object, with
 * the action-bar visibility ref bound in.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound function reference to the setup-local gen_handleFilterOpen_fn.
internal class GenPagesStockManageComponentsInventoryContentIndexCompanionSetupHandleFilterOpenClosure1x1(val showActionBar: Ref<Boolean>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_handleFilterOpen_fn", "setup\$lambda\$41\$gen_handleFilterOpen_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uts/UTSJSONObject;)V", 0), Function1<UTSJSONObject, Unit> {
    /**
     * The showActionBar Ref is passed itself, so any change gen_handleFilterOpen_fn makes to its
     * value is seen by every holder of that ref.
     */
    override fun invoke(filters: UTSJSONObject) {
        GenPagesStockManageComponentsInventoryContentIndex.gen_handleFilterOpen_fn(this.showActionBar, filters)
    }
}
