/*
 * Packages the data-loaded routine as a three-argument callable that receives a tab name, a count
 * and a message, with the per-tab statistics object bound in.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound function reference to the setup-local gen_handleDataLoaded_fn.
internal class GenPagesStockManageComponentsInventoryContentIndexCompanionSetupHandleDataLoadedClosure1x1(val tabStatData: UTSJSONObject) : FunctionReferenceImpl(3, Intrinsics.Kotlin::class.java, "gen_handleDataLoaded_fn", "setup\$lambda\$41\$gen_handleDataLoaded_fn(Lio/dcloud/uts/UTSJSONObject;Ljava/lang/String;Ljava/lang/Number;Ljava/lang/String;)V", 0), Function3<String, Number, String, Unit> {
    /**
     * Arguments go to gen_handleDataLoaded_fn in the order captured object, tabName, count,
     * message, and the arity of 3 given to FunctionReferenceImpl matches these three call
     * parameters.
     */
    override fun invoke(tabName: String, count: Number, message: String) {
        GenPagesStockManageComponentsInventoryContentIndex.gen_handleDataLoaded_fn(this.tabStatData, tabName, count, message)
    }
}
