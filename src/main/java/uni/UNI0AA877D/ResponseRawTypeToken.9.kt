/*
 * Keeps the full generic type TApiResponse<Any?> available at runtime for Gson-style parsing.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class ResponseRawTypeToken : TypeToken<TApiResponse<Any?>>() {}
