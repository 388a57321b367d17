package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

// Carries the full generic response type for the request listener
class IndexSaveOrUpdateRecipeLambdaInlinedRequestClosure530x2x1TypeToken: TypeToken<TApiResponse<SaveOrUpdateRecipeData>>()
