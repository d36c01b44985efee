// Stand-in for Google Play Billing, which no registry here serves: a store where nobody has paid.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;

public class Purchase {

    public static final class PurchaseState {
        public static final int PURCHASED = 1;
    }

    final String type;
    private final String sku;
    private final String purchaseToken;
    boolean acknowledged;

    Purchase(SkuDetails skuDetails, String purchaseToken) {
        this.type = skuDetails.getType();
        this.sku = skuDetails.getSku();
        this.purchaseToken = purchaseToken;
    }

    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    public ArrayList<String> getSkus() {
        return new ArrayList<>(Collections.singletonList(sku));
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }
}
