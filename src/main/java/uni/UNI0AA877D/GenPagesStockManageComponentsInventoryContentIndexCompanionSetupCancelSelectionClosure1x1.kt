/*
 * Packages the component's cancel-selection routine as a zero-argument callable that carries the
 * selected-id list ref and the action-bar visibility updater, so a handler can run it without
 * either value.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound function reference to the setup-local gen_cancelSelection_fn.
internal class GenPagesStockManageComponentsInventoryContentIndexCompanionSetupCancelSelectionClosure1x1(val selectedItems: Ref<UTSArray<String>>, val updateActionBarVisibility: KFunction<Unit>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_cancelSelection_fn", "setup\$lambda\$41\$gen_cancelSelection_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V", 0), Function0<Unit> {
    /**
     * The captured Ref is passed itself, not its current value, so gen_cancelSelection_fn sees the
     * selection as it stands at call time.
     */
    override fun invoke() {
        GenPagesStockManageComponentsInventoryContentIndex.gen_cancelSelection_fn(this.selectedItems, this.updateActionBarVisibility)
    }
}
