/*
 * Pairs a furnace id and a recipe id with an optional FurnaceMaterial list; every field is
 * nullable.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class FurnaceDetailData (
    var furnaceId: String? = null,
    var recipeId: String? = null,
    var materials: UTSArray<FurnaceMaterial>? = null
) : UTSObject()
