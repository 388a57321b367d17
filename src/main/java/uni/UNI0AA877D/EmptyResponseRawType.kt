/*
 * Gson TypeToken that captures TApiResponse<EmptyData> for generic response deserialization.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class EmptyResponseRawType : TypeToken<TApiResponse<EmptyData>>()
