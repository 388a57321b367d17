/*
 * Holds TApiResponse<BargainRecord> as a TypeToken so the generic type survives erasure.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class BargainRecordResponseType : TypeToken<TApiResponse<BargainRecord>>()
