/*
 * Packages the component's clear-selected-items routine as a zero-argument callable that captures
 * the same two values as the cancel-selection wrapper: the selected-id list ref and the action-bar
 * visibility updater.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound function reference to the setup-local gen_clearSelectedItems_fn.
internal class GenPagesStockManageComponentsInventoryContentIndexCompanionSetupClearSelectedItemsClosure1x1(val selectedItems: Ref<UTSArray<String>>, val updateActionBarVisibility: KFunction<Unit>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_clearSelectedItems_fn", "setup\$lambda\$41\$gen_clearSelectedItems_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V", 0), Function0<Unit> {
    /**
     * Each call passes both captured values unchanged to gen_clearSelectedItems_fn, so changing
     * what clearing does means changing that function, not this wrapper.
     */
    override fun invoke() {
        GenPagesStockManageComponentsInventoryContentIndex.gen_clearSelectedItems_fn(this.selectedItems, this.updateActionBarVisibility)
    }
}
