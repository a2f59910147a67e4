// Stand-in for com.crashlytics.android.answers.PurchaseEvent.
package com.crashlytics.android.answers;

import java.math.BigDecimal;
import java.util.Currency;

public class PurchaseEvent extends AnswersEvent<PurchaseEvent> {
  public PurchaseEvent putItemPrice(BigDecimal price) {
    return put("itemPrice", price);
  }

  public PurchaseEvent putCurrency(Currency currency) {
    // A null currency throws in this stub; the library skips it.
    return put("currency", currency.getCurrencyCode());
  }

  public PurchaseEvent putItemName(String name) {
    return put("itemName", name);
  }

  public PurchaseEvent putItemType(String type) {
    return put("itemType", type);
  }

  public PurchaseEvent putItemId(String id) {
    return put("itemId", id);
  }

  public PurchaseEvent putSuccess(boolean success) {
    return put("success", success);
  }
}
