/*
 * Packages the search-click routine as a zero-argument callable bound to the ref holding the
 * search keyword.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound function reference to the setup-local gen_handleClickSearch_fn.
internal class GenPagesStockManageComponentsInventoryContentIndexCompanionSetupHandleClickSearchClosure1x1(val searchKeyword: Ref<String>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_handleClickSearch_fn", "setup\$lambda\$41\$gen_handleClickSearch_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    /**
     * Passing the Ref rather than its value lets gen_handleClickSearch_fn read whatever keyword
     * was typed by the time the click happens.
     */
    override fun invoke() {
        GenPagesStockManageComponentsInventoryContentIndex.gen_handleClickSearch_fn(this.searchKeyword)
    }
}
