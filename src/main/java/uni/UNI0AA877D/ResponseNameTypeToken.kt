/*
 * Captures TApiResponse<EmptyData> as a full generic Type for Gson.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class ResponseNameTypeToken: TypeToken<TApiResponse<EmptyData>>() {}
