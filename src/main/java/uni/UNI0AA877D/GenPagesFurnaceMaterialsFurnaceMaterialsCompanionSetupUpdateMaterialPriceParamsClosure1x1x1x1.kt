/*
 * Builds the JSON params for the price update from the furnace and recipe ref values, read once at
 * construction, plus the materials array.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupUpdateMaterialPriceParamsClosure1x1x1x1(furnaceId: Ref<String>, recipeId: Ref<String>, materials: UTSArray<UTSJSONObject>): UTSJSONObject() {
  var furnaceId: String? = furnaceId.value
  var recipeId: String? = recipeId.value
  var materials = materials
}
