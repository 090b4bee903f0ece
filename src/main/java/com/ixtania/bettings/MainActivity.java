/*
 * Hosts a three-page ViewPager whose pages a FragmentPagerAdapter builds on demand, with TITLES
 * giving both the page count and each title. The first page's fragment is kept so that a finished
 * purchase can make it load its tips again.
 */
package com.ixtania.bettings;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import butterknife.Bind;
import butterknife.ButterKnife;

import billing.BillingService;

import com.ixtania.bettings.screens.CurrentTipsFragment;
import com.ixtania.bettings.screens.PastTipsFragment;
import com.ixtania.bettings.screens.SettingsFragment;
import com.ixtania.bettings.utils.AlertUtils;

/**
 * Three pages: current tips, past tips and settings.
 */
public class MainActivity
        extends AppCompatActivity {

    /**
     * The order must match getItem's positions: index 0 is the current tips page, 1 is past tips
     * and 2 is settings.
     */
    private static final int[] TITLES = {R.string.current_tips, R.string.past_tips, R.string.settings};

    @Bind(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Set only when the adapter builds page 0; startPaymentActivity calls loadTips on it.
     */
    private CurrentTipsFragment currentTipsFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        // With three titles the limit is 2, so all three pages stay created and none is destroyed
        // when the user swipes away.
        viewPager.setOffscreenPageLimit(TITLES.length - 1);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // The pager asks for a fragment only when none with this position's tag exists
                // yet, so each case normally runs once per activity.
                switch (position) {
                    case 0:
                        currentTipsFragment = new CurrentTipsFragment();
                        return currentTipsFragment;
                    case 1:
                        return new PastTipsFragment();
                    default:
                        return new SettingsFragment();
                }
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(TITLES[position]);
            }
        });
    }

    /**
     * Buys the subscription through the store; once paid, the current tips are shown again
     * without their overlays.
     */
    public void startPaymentActivity() {
        BillingService.purchaseSubscription(new BillingService.PurchaseListener() {
            @Override
            public void onPurchaseFinished(boolean paid) {
                if (paid) {
                    currentTipsFragment.loadTips();
                } else {
                    AlertUtils.shortMsg(R.string.payment_not_completed);
                }
            }
        });
    }
}
