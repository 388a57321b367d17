/*
 * Subclassing TypeToken keeps the nested, nullable response type readable at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class RecipeListTypeToken : TypeToken<TApiResponse<RecipeListDataType?>?>()
