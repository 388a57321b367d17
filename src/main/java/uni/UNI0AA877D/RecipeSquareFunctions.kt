/*
 * Converts recipe search entries between the plain JSON objects of a list and the RecipeItem__2
 * objects the recipe-square tabs keep, in both directions.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject

// The recipe-square tabs' converters (the generated index held them), written from their callers.

/** One recipe of a searchRecipes list, as the tabs keep it. */
fun convertToRecipeItem(item: UTSJSONObject): RecipeItem__2 {
    // Every field is read by name with getNumber or getString, and an absent key gives null for
    // that field. Keys the constructor call does not name are not carried into the RecipeItem__2.
    return RecipeItem__2(hot = item.getNumber("hot"), rarity = item.getString("rarity"), iconUrl = item.getString("iconUrl"), qualityId = item.getString("qualityId"), isDel = item.getNumber("isDel"), headImgUrl = item.getString("headImgUrl"), type = item.getNumber("type"), rarityId = item.getString("rarityId"), updatedTime = item.getNumber("updatedTime"), exterior = item.getString("exterior"), createdTime = item.getNumber("createdTime"), nickname = item.getString("nickname"), wearType = item.getNumber("wearType"), maxProfit = item.getNumber("maxProfit"), qualityName = item.getString("qualityName"), steamId = item.getString("steamId"), rarityColor = item.getString("rarityColor"), id = item.getString("id"), qualityColor = item.getString("qualityColor"), exteriorColor = item.getString("exteriorColor"), exteriorId = item.getString("exteriorId"), userId = item.getString("userId"), grade = item.getString("grade"), profitRate = item.getString("profitRate"), weaponImage = item.getString("weaponImage"), popularity = item.getNumber("popularity"), creatorAvatar = item.getString("creatorAvatar"), creatorName = item.getString("creatorName"), creatorLevel = item.getNumber("creatorLevel"), materialCost = item.getString("materialCost"), breakEvenRate = item.getString("breakEvenRate"), timeAgo = item.getString("timeAgo"), percentage = item.getNumber("percentage"), estimatedCost = item.getNumber("estimatedCost"), price = item.getNumber("price"), name = item.getString("name"))
}

/** A recipe as the plain object the recipe card takes (and hands back on a tap). */
val convertToUTSJSONObject = fun(item: RecipeItem__2): UTSJSONObject {
    // The JSON round trip yields a plain object whose keys are RecipeItem__2's property names. The
    // cast is not nullable, so a null parse result ends in an exception.
    return JSON.parseObject(JSON.stringify(item)) as UTSJSONObject
}
