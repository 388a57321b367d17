/*
 * Gson type token giving the full generic type that JSON request bodies are parsed into.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class RecipeDetailResponseType : TypeToken<TApiResponse<RecipeDetailData__1>>()
