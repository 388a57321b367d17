/*
 * Gives Gson the full type TApiResponse<UTSJSONObject>, which is used when parsing JSON string
 * bodies of plain requests.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class RentIndexRequestResponseTypeToken: TypeToken<TApiResponse<UTSJSONObject>>()
