/*
 * Gson type token whose rawType name is passed to RequestNetworkListener.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GetRecipeListRawTypeToken : TypeToken<TApiResponse<UTSJSONObject>>()
