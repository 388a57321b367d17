/*
 * Packages the tab-level item-click routine as a one-argument callable that receives an item
 * object, with a reference to the item selection toggle bound in.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound function reference to the setup-local gen_handleItemClickFromTab_fn.
internal class GenPagesStockManageComponentsInventoryContentIndexCompanionSetupHandleItemClickFromTabClosure1x1(val toggleItemSelection: KFunction<Unit>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_handleItemClickFromTab_fn", "setup\$lambda\$41\$gen_handleItemClickFromTab_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uts/UTSJSONObject;)V", 0), Function1<UTSJSONObject, Unit> {
    /**
     * The toggle reference and the clicked item are both passed on, so
     * gen_handleItemClickFromTab_fn can change selection through toggleItemSelection.
     */
    override fun invoke(item: UTSJSONObject) {
        GenPagesStockManageComponentsInventoryContentIndex.gen_handleItemClickFromTab_fn(this.toggleItemSelection, item)
    }
}
