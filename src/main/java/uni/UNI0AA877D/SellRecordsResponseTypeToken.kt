/*
 * Gson type token the success handler uses to parse JSON bodies into
 * TApiResponse<SellRecordsData?>.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class SellRecordsResponseTypeToken : TypeToken<TApiResponse<SellRecordsData?>>()
