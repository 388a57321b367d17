/*
 * Request payload holding a user id and a Steam id, each copied from its ref's value once, at
 * construction.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesTradeupStatisticsIndexCompanionSetupLoadStatisticsRequestDataClosure1x1x1 internal constructor(ref: Ref<String>, ref1: Ref<String>): UTSJSONObject() {
    var userId: String = ref.value

    var steamId: String = ref1.value
}
