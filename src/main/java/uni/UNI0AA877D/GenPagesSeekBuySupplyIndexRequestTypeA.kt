/*
 * Subclassing TypeToken keeps TApiResponse<EmptyData__11> available as a runtime Type.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesSeekBuySupplyIndexRequestTypeA : TypeToken<TApiResponse<EmptyData__11>>(){
}
