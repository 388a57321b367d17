/*
 * Packages the routine that reads the current item list as a zero-argument callable returning
 * UTSArray<Item>, with the ref to the tab content component bound in.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound function reference to the setup-local gen_getCurrentItems_fn.
internal class GenPagesStockManageComponentsInventoryContentIndexCompanionSetupGetCurrentItemsClosure1x1(val tabContentRef: Ref<VueComponent?>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_getCurrentItems_fn", "setup\$lambda\$41\$gen_getCurrentItems_fn(Lio/dcloud/uniapp/vue/Ref;)Lio/dcloud/uts/UTSArray;", 0), Function0<UTSArray<Item>> {
    /**
     * The Ref may hold null, and it is passed through without a check, so gen_getCurrentItems_fn
     * alone decides what is returned when no tab content is mounted.
     */
    override fun invoke(): UTSArray<Item> {
        return GenPagesStockManageComponentsInventoryContentIndex.gen_getCurrentItems_fn(this.tabContentRef)
    }
}
