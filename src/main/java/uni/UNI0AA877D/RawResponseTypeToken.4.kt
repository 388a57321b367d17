/*
 * Keeps the full generic response type available at runtime for Gson.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class RawResponseTypeToken : TypeToken<TApiResponse<TQuickContentListResponse>>()
