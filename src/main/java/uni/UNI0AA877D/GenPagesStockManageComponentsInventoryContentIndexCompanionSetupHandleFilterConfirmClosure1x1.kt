/*
 * Packages the filter-confirm routine as a one-argument callable that receives the chosen filters,
 * with the ref to the current filter map bound in.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound function reference to the setup-local gen_handleFilterConfirm_fn.
internal class GenPagesStockManageComponentsInventoryContentIndexCompanionSetupHandleFilterConfirmClosure1x1(val currentFilterMap: Ref<UTSJSONObject>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_handleFilterConfirm_fn", "setup\$lambda\$41\$gen_handleFilterConfirm_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uts/UTSJSONObject;)V", 0), Function1<UTSJSONObject, Unit> {
    /**
     * The Ref goes first and the incoming filters second, so gen_handleFilterConfirm_fn can read
     * or replace the stored map through the same ref other handlers share.
     */
    override fun invoke(filters: UTSJSONObject) {
        GenPagesStockManageComponentsInventoryContentIndex.gen_handleFilterConfirm_fn(this.currentFilterMap, filters)
    }
}
