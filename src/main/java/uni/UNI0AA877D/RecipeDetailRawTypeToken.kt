/*
 * Gson type token for TApiResponse<RecipeDetailData>; only its raw class name is used, and that
 * name is given to the network listener.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class RecipeDetailRawTypeToken() : TypeToken<TApiResponse<RecipeDetailData>>()
