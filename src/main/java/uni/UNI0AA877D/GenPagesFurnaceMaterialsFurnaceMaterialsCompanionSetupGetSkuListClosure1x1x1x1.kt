package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

// Missing values fall back to status 1 and "not modified" (0).
internal class GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupGetSkuListClosure1x1x1x1 (item: SkuItem__6): UTSJSONObject() {
    /**
     * The fallbacks replace only null; an explicit 0 status or 1 flag from the item is kept as
     * given.
     */
    var materialStatus: Number = item.materialStatus ?: 1;
    var priceModified: Number = item.priceModified ?: 0;
}
