/*
 * Gson type token that supplies parseType for RequestNetworkListener, fixing the response parse
 * target as TApiResponse<UTSJSONObject>.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GetRecipeListTypeToken : TypeToken<TApiResponse<UTSJSONObject>>()
