package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

// Request parameters for loading the SKU price trend list
class GenPagesProductMarketComponentsTabContentsPriceTrendTabCompanionSetupLoadSkuPriceTrendListClosure1x1x1(tab: GenPagesProductMarketComponentsTabContentsPriceTrendTab, daysRef: Ref<Number>, typeRef: Ref<Number>): UTSJSONObject() {
    /**
     * Each field is copied once at construction, so later changes to the tab, daysRef or typeRef
     * do not reach an already built parameter object.
     */
    var skuId = tab.skuId
    var days = daysRef.value
    var type = typeRef.value
}
