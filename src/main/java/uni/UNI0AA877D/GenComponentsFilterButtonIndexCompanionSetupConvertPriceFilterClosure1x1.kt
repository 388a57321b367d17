package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

// Function reference to the filter button's price filter conversion.
internal object GenComponentsFilterButtonIndexCompanionSetupConvertPriceFilterClosure1x1 : (UTSJSONObject) -> UTSJSONObject {
    /**
     * Stateless, so one shared instance serves every caller; the filter object passes straight
     * through and the result is returned unchanged.
     */
    override fun invoke(filter: UTSJSONObject): UTSJSONObject {
        return GenComponentsFilterButtonIndex.`setup$lambda$5$gen_convertPriceFilter_fn`(filter)
    }
}
