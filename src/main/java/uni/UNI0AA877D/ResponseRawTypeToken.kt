/*
 * Keeps the full generic response type available at runtime for JSON parsing.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class ResponseRawTypeToken : TypeToken<TApiResponse<UTSArray<SearchResultItem__2>>>() {
}
