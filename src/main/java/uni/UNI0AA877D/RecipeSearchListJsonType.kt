/*
 * Gives Gson the generic type for parsing JSON request-success bodies.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class RecipeSearchListJsonType : TypeToken<TApiResponse<RecipeSearchListData>>() {
}
