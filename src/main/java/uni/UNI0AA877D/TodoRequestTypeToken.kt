/*
 * Captures the full generic type TApiResponse<IReturnPageRecords__2> so Gson can deserialize into
 * it.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class TodoRequestTypeToken : TypeToken<TApiResponse<IReturnPageRecords__2>>()
