/*
 * Gson type token; the request listener receives its full generic type to type the response.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class SellRecordsTypeToken : TypeToken<TApiResponse<SellRecordsData?>>()
