/*
 * Packages the detail-click routine as a three-argument callable that receives an item list, an id
 * and an optional detail object, with the selected-id list ref and action-bar visibility ref bound
 * in.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Bound function reference to the setup-local gen_handleDetailClick_fn.
internal class GenPagesStockManageComponentsInventoryContentIndexCompanionSetupHandleDetailClickClosure1x1(val selectedItems: Ref<UTSArray<String>>, val showActionBar: Ref<Boolean>) : FunctionReferenceImpl(3, Intrinsics.Kotlin::class.java, "gen_handleDetailClick_fn", "setup\$lambda\$41\$gen_handleDetailClick_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uts/UTSArray;Ljava/lang/String;Lio/dcloud/uts/UTSJSONObject;)V", 0), Function3<UTSArray<Item>, String, UTSJSONObject?, Unit> {
    /**
     * Both captured refs go first, then the three call arguments; detail may be null and is
     * forwarded as null, so gen_handleDetailClick_fn must handle the absent-detail case itself.
     */
    override fun invoke(items: UTSArray<Item>, id: String, detail: UTSJSONObject?) {
        GenPagesStockManageComponentsInventoryContentIndex.gen_handleDetailClick_fn(this.selectedItems, this.showActionBar, items, id, detail)
    }
}
