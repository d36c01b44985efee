/*
 * Sells the rex_1_month subscription through Google Play Billing and records ownership with
 * PremiumStatusManager. onCreate connects the BillingClient, and once setup succeeds,
 * querySubscriptions checks for an owned subscription; if it finds one, it sets the premium flag
 * and returns to MainActivity. The purchase button looks up the SKU and launches the billing flow.
 * Its result reaches onPurchasesUpdated, which acknowledges each purchase through handlePurchase
 * and sets the flag. billingClient and skuList are shared by these callbacks, and onDestroy closes
 * the connection.
 */
package com.bratetec.rexroulette;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;

public class premium extends AppCompatActivity implements PurchasesUpdatedListener {

    private BillingClient billingClient;
    /**
     * Subscription IDs sent in every SUBS query; the list stays empty until querySubscriptions
     * adds rex_1_month after a successful setup, so the purchase button's lookup depends on setup
     * having finished first.
     */
    private List<String> skuList = new ArrayList<>();

    private PremiumStatusManager premiumStatusManager;
    CardView satinalBtn;
    ImageView closeBtn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_premium);
        premiumStatusManager = new PremiumStatusManager(premium.this);
        satinalBtn = findViewById(R.id.btnSatinAl);
        closeBtn = findViewById(R.id.closeBtn);

        Window window = getWindow();
        // The system-bar-backgrounds flag must be set for setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.gray));

        View decorView = getWindow().getDecorView();
        // Light-status-bar mode draws dark icons so they stay visible on the gray bar.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // Initialize Google Play BillingClient
        billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener(this) // This class will handle purchases
                .build();

        // Connect to the Google Play Store
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                // Only an OK setup result runs the subscription check; on any other code the
                // screen stays open without checking ownership.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // The BillingClient is ready. Query SKU details.
                    querySubscriptions();
                }
            }
            @Override
            public void onBillingServiceDisconnected() {
            }
        });

        // Each tap queries the SKU details again and launches the flow for the first entry that
        // matches; the purchase result arrives in onPurchasesUpdated rather than here.
        satinalBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){

                SkuDetailsParams.Builder skuDetailsParamsBuilder = SkuDetailsParams
                        .newBuilder();
                skuDetailsParamsBuilder.setSkusList(skuList).setType(BillingClient.SkuType.SUBS);

                // Sorgulama gerçekleştir
                billingClient.querySkuDetailsAsync(skuDetailsParamsBuilder.build(),
                        (billingResult, skuDetailsList) -> {
                            // Asenkron çağrı geri bildirimi
                            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                                // SKU detayları başarıyla alındı
                                for (SkuDetails skuDetails : skuDetailsList) {
                                    // Satın alınabilir abonelikleri işleyin
                                    String sku = skuDetails.getSku();

                                    // Both the ID and the SUBS type must match, and the break
                                    // keeps this to one billing flow even if the list holds the
                                    // same SKU twice.
                                    if ("rex_1_month".equals(sku) && BillingClient.SkuType.SUBS.equals(skuDetails.getType())) {
                                        // Abonelik başlatma işlemi için gereken BillingFlowParams oluşturun
                                        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                                .setSkuDetails(skuDetails)
                                                .build();
                                        // Satın alma işlemini başlat
                                        billingClient.launchBillingFlow(premium.this, billingFlowParams);
                                        break;
                                    }
                                }
                            }
                        }
                );

            }
        });

        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                Intent intent = new Intent(premium.this, MainActivity.class);
                startActivity(intent);
                // finish removes this screen, so Back from MainActivity does not return to the
                // offer.
                finish();

            }
        });

    }



    /**
     * Receives purchase results for this client because it was registered with setListener. Any
     * non-OK code, such as a cancelled purchase, or a null list changes nothing. A PENDING
     * purchase, allowed by enablePendingPurchases, is neither acknowledged nor sets the flag.
     */
    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
                // The flag is also set here because handlePurchase does nothing for a purchase
                // that is already acknowledged.
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    premiumStatusManager.setPremium(true);
                }
            }
        }
    }

    /**
     * Confirms the SKU can be queried, then lists the user's SUBS purchases; the first PURCHASED
     * one containing rex_1_month sets the flag and leaves for MainActivity. With no match the
     * screen stays open, and the flag is only ever set to true here, never cleared.
     */
    void querySubscriptions() {
        skuList.add("rex_1_month");

        // Sorgulama için SkuDetailsParams oluşturun
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS);

        // Ürün detaylarını asenkron olarak çekin
        billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                    // Aktif abonelikleri sorgula
                    billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS, new PurchasesResponseListener() {
                        @Override
                        public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> activePurchases) {
                            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && activePurchases != null) {
                                // Aktif satın alımlarda bu abonelik var mı diye kontrol et
                                for (Purchase record : activePurchases) {
                                    if (record.getPurchaseState() == Purchase.PurchaseState.PURCHASED
                                            && record.getSkus().contains("rex_1_month")) {
                                        // Kullanıcı abone
                                        premiumStatusManager.setPremium(true);
                                        Intent intent = new Intent(premium.this, MainActivity.class);
                                        startActivity(intent);
                                        finish();
                                        // Stops after the first match so MainActivity is started
                                        // only once.
                                        break;
                                    }
                                }
                            }
                        }
                    });
                }
            }
        });
    }


    /**
     * Acknowledges a completed purchase that has not been acknowledged yet, which Play Billing
     * requires or the purchase is refunded. Purchases not in the PURCHASED state, or already
     * acknowledged, are skipped.
     */
    void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
                    // Runs for any response code, so the flag is set and the screen closes even
                    // when acknowledgement fails.
                    @Override
                    public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {
                        // Acknowledgement request finished
                        premiumStatusManager.setPremium(true);
                        Intent intent = new Intent(premium.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (billingClient != null) {
            // endConnection releases the link to the Play Store service opened in onCreate.
            billingClient.endConnection();
        }

    }

}
