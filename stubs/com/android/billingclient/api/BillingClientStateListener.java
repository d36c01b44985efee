// Stand-in for Google Play Billing, which no registry here serves: a store where nobody has paid.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
