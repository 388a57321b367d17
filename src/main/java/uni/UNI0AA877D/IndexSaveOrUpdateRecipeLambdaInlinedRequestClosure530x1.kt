/*
 * Captures TApiResponse<SaveOrUpdateRecipeData> as a generic type readable at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class IndexSaveOrUpdateRecipeLambdaInlinedRequestClosure530x1 : TypeToken<TApiResponse<SaveOrUpdateRecipeData>>() {
}
