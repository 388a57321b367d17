/*
 * Carries the full generic response type so Gson keeps it despite type erasure.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class BillListResponseTypeToken : TypeToken<TApiResponse<IPageRecords__5>>()
