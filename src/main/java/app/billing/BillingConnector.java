package app.billing;

import e3.b_2;
import e3.e_2;
import e3.m_2;

import vision.util.d_2;

import k4.q_2;

public final class BillingConnector {
    public final BillingManager manager;

    public BillingConnector(BillingManager billingManager) {
        this.manager = billingManager;
    }

    public final void onBillingSetupFinished(e_2 billingResult) {
        if (billingResult.b == 0) {
            BillingManager billingManager = this.manager;
            billingManager.resetState();
            // Query the details of the three subscription products
            com.google.mlkit.common.sdkinternal.b_2 paramsBuilder = new com.google.mlkit.common.sdkinternal.b_2((Object) null);
            k2.e_2 productBuilder = new k2.e_2();
            productBuilder.G = "com.motivation.mirror.month_1";
            productBuilder.H = "subs";
            k2.e_2 productBuilder2 = new k2.e_2();
            productBuilder2.G = "com.motivation.mirror.month_3";
            productBuilder2.H = "subs";
            k2.e_2 productBuilder3 = new k2.e_2();
            productBuilder3.G = "com.motivation.mirror.year";
            productBuilder3.H = "subs";
            paramsBuilder.v(q_2.a(new m_2[]{productBuilder.d(), productBuilder2.d(), productBuilder3.d()}));
            d_2 queryParams = new d_2(paramsBuilder);
            b_2 billingClient = billingManager.billingClient;
            billingClient.b(queryParams, new PurchaseCallback(billingManager, 2));
        }
    }
}
