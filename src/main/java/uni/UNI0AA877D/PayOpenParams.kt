/*
 * Copies seven payment fields of a TOpenParameter into a JSON object, which is passed to the pay
 * component's open call. openid and custom may be null; the other fields may not.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class PayOpenParams(parameter: TOpenParameter) : UTSJSONObject() {
  public open var total_fee: Number;
  public open var order_no: String;
  public open var out_trade_no: String;
  public open var description: String;
  public open var order_type: String;
  public open var openid: String?;
  public open var custom: UTSJSONObject?;
  init {
    this.total_fee = parameter.total_fee;
    this.order_no = parameter.order_no;
    this.out_trade_no = parameter.out_trade_no;
    this.description = parameter.description;
    this.order_type = parameter.order_type;
    this.openid = parameter.openid;
    this.custom = parameter.custom;
  }
}
