/*
 * Captures TApiResponse<IReturnPageRecords__2> so Gson can build the nested data type.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class RequestSuccessHandler29ResponseTypeToken : TypeToken<TApiResponse<IReturnPageRecords__2>>()
