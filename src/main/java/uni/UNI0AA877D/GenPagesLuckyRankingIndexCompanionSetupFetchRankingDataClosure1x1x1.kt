/*
 * Copies the current values of the type and luckType refs into plain fields of a UTSJSONObject.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesLuckyRankingIndexCompanionSetupFetchRankingDataClosure1x1x1(type: Ref<String>, luckType: Ref<Number>) : UTSJSONObject() {
    var type: String = type.value;
    var luckType: Number = luckType.value;
}
