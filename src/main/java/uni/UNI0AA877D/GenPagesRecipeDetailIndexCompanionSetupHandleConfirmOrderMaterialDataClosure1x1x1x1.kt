/*
 * Turns a CollectionGroup into a JSON object holding itemCategoryId, itemCategoryName (the group's
 * name) and skuList, where each item of the group is mapped to its own JSON object.
 */
package uni.UNI0AA877D

import io.dcloud.uts.compareTo
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class GenPagesRecipeDetailIndexCompanionSetupHandleConfirmOrderMaterialDataClosure1x1x1x1(group: CollectionGroup): UTSJSONObject() {
    /**
     * The category id is read as a JSON key from the first item only; a group with zero items
     * gives null here and an empty skuList.
     */
    open var itemCategoryId: Any? = if (group.items.length.compareTo(0 as Number) > 0) {
        (group.items.get(0) as UTSJSONObject).get("itemCategoryId");
    } else {
        null;
    };
    open var itemCategoryName: String = group.name;
    open var skuList: UTSArray<Any> = group.items.map(fun(item): UTSJSONObject {
        return GenPagesRecipeDetailIndexCompanionSetupHandleConfirmOrderMaterialDataClosure1x1x1x1x1(item);
    }) as UTSArray<Any>;
}
