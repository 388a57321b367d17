/*
 * Subclassing TypeToken keeps the TApiResponse<String> type argument readable at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class SendCodeResponseTypeToken : TypeToken<TApiResponse<String>>()
