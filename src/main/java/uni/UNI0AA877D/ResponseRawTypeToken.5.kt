/*
 * Keeps the generic type TApiResponse<Any?> available at runtime through a Gson TypeToken
 * subclass.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

private typealias ResponseRawType = TApiResponse<Any?>
class ResponseRawTypeToken: TypeToken<ResponseRawType>()
