/*
 * Gson type token carrying the full generic type TApiResponse<RecipeDetailData>; its type is given
 * to the network listener.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class RecipeDetailTypeToken() : TypeToken<TApiResponse<RecipeDetailData>>()
