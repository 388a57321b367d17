/*
 * Captures TApiResponse<PageData> for Gson; the warning suppression covers only this class.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class RequestSuccessHandler23TypeToken : TypeToken<TApiResponse<PageData>>()
