/*
 * Subclassing TypeToken keeps the generic type TApiResponse<String> readable at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class ResponseRawTypeToken : TypeToken<TApiResponse<String>>()
