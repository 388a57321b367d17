/*
 * Gson type token for TApiResponse<SellRecordsData?>; the request listener receives its raw class
 * name.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class SellRecordsRawTypeToken : TypeToken<TApiResponse<SellRecordsData?>>()
