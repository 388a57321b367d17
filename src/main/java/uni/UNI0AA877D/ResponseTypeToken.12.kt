/*
 * Subclassing TypeToken keeps TApiResponse<ISummaryData> available at runtime for deserialization.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class ResponseTypeToken : TypeToken<TApiResponse<ISummaryData>>() {
}
