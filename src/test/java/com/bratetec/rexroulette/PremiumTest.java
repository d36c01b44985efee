package com.bratetec.rexroulette;

import static com.bratetec.rexroulette.MainActivityTest.assertTapStarts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.android.billingclient.api.BillingClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PremiumTest {

    private final PremiumStatusManager status = new PremiumStatusManager(RuntimeEnvironment.getApplication());

    @Before
    public void storeWhereNobodyHasPaid() {
        BillingClient.reset();
    }

    @Test
    public void closeReturnsToMainScreen() {
        premium page = Robolectric.setupActivity(premium.class);
        assertTapStarts(page, R.id.closeBtn, MainActivity.class);
        assertTrue(page.isFinishing());
    }

    @Test
    public void unpaidBuyLeavesUserNotPremiumAndPageOpen() {
        premium page = Robolectric.setupActivity(premium.class);
        page.findViewById(R.id.btnSatinAl).performClick();
        assertFalse(status.isPremium());
        assertFalse(page.isFinishing());
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void paidBuyIsAcknowledgedRememberedAndReturnsToMainScreen() {
        BillingClient.letPaymentsThrough();
        premium page = Robolectric.setupActivity(premium.class);
        assertTapStarts(page, R.id.btnSatinAl, MainActivity.class);
        assertTrue(status.isPremium());
        assertTrue(page.isFinishing());
        status.setPremium(false);

        premium reopened = Robolectric.setupActivity(premium.class);
        assertTrue("an acknowledged, owned subscription is found on opening", status.isPremium());
        assertEquals(MainActivity.class.getName(), shadowOf(reopened).getNextStartedActivity().getComponent().getClassName());
        assertTrue(reopened.isFinishing());
    }
}
