/*
 * Captures TApiResponse<BargainRecord> as a TypeToken, keeping its generic type at runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class BargainRecordRawType : TypeToken<TApiResponse<BargainRecord>>()
