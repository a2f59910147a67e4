/*
 * Holds one coupon exchange callback, mapped to JSON keys with capitalized names. Lombok generates
 * accessors, equals, hashCode and toString, and its setters return this so calls can be chained.
 */
package jam.struct.coupon;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class CoopCallbackEvent {

  @JsonProperty("CompanyCode")
  public String companyCode;

  /**
   * Read and written as text in year-month-day hour:minute:second form, in the mapper's time zone,
   * which is UTC unless configured.
   */
  @JsonProperty("ExchangeDate")
  @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss")
  public Date exchangeDate;

  @JsonProperty("CouponNumber")
  public String couponNumber;

  @JsonProperty("ExchangeType")
  public String exchangeType;

  /**
   * Amounts are primitive doubles, so a key absent from the JSON leaves 0.0 rather than null.
   */
  @JsonProperty("ExchangePrice")
  public double exchangePrice;

  @JsonProperty("BalancePrice")
  public double balancePrice;

  @JsonProperty("CouponType")
  public String couponType;

  @JsonProperty("ExchangeTransactionNumber")
  public String exchangeTransactionNumber;

  @JsonProperty("BranchCode")
  public String branchCode;

  @JsonProperty("BranchName")
  public String branchName;

  @JsonProperty("BrandCode")
  public String brandCode;

  @JsonProperty("CouponCode")
  public String couponCode;

  @JsonProperty("CompanyBrandCode")
  public String companyBrandCode;

  @JsonProperty("DifferencePrice")
  public double differencePrice;
}
