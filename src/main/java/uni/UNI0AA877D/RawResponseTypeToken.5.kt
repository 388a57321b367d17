/*
 * Captures the full generic response type so Gson can deserialize paged records.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

open class RawResponseTypeToken: TypeToken<TApiResponse<IReturnPageRecords__2>>()
