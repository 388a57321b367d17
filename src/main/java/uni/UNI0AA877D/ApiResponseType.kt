/*
 * Same generic response type as ApiResponseRawType, held for Gson through a TypeToken subclass.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class ApiResponseType : TypeToken<TApiResponse<UTSJSONObject>>()
