package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * A second token for the same type, used only for its raw class name.
 */
class GenPagesSeekBuySupplyIndexRequestTypeB : TypeToken<TApiResponse<EmptyData__11>>(){
}
