/*
 * Wraps TApiResponse<UTSJSONObject> in a TypeToken subclass so Gson keeps its generic type.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class ApiResponseRawType : TypeToken<TApiResponse<UTSJSONObject>>()
