/*
 * Bundles the metadata and filter refs, computed lists of bill filter types and tab items, and the
 * initFilter callback; all but the callback are marked non-null for JSON.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class IReturn (
    @JsonNotNull
    var metadata: Ref<IMetadata>,
    @JsonNotNull
    var categoryOptions: ComputedRef<UTSArray<BillFilterTypes>>,
    @JsonNotNull
    var categoryGroups: ComputedRef<UTSArray<ITabItem>>,
    @JsonNotNull
    var filter: Ref<IFilter>,
    var initFilter: () -> Unit
): UTSObject()
