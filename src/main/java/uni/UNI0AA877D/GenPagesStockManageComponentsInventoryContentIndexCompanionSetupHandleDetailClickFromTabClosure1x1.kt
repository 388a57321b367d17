/*
 * Packages the tab-level detail-click routine as a one-argument callable that receives a detail
 * object, with a reference to the detail-click handler bound in.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound function reference to the setup-local gen_handleDetailClickFromTab_fn.
internal class GenPagesStockManageComponentsInventoryContentIndexCompanionSetupHandleDetailClickFromTabClosure1x1(val handleDetailClick: KFunction<Unit>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_handleDetailClickFromTab_fn", "setup\$lambda\$41\$gen_handleDetailClickFromTab_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uts/UTSJSONObject;)V", 0), Function1<UTSJSONObject, Unit> {
    /**
     * The captured handleDetailClick is passed along with the detail, so the actual detail
     * handling runs through that function reference inside gen_handleDetailClickFromTab_fn.
     */
    override fun invoke(detail: UTSJSONObject) {
        GenPagesStockManageComponentsInventoryContentIndex.gen_handleDetailClickFromTab_fn(this.handleDetailClick, detail)
    }
}
