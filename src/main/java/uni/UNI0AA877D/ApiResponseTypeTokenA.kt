/*
 * Captures TApiResponse<EmptyData__6> as a full generic type for Gson deserialization at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class ApiResponseTypeTokenA : TypeToken< TApiResponse<EmptyData__6>>()
