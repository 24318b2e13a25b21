package app.billingparams;

import com.android.billingclient.api.QueryProductDetailsParams;

/**
 * Play Billing's QueryProductDetailsParams.Product.Builder as BoardingCallback fills it: the
 * product id and type are set, then build() makes the product.
 */
public final class ProductParamsBuilder {
    public String productId;
    public String productType;

    public final QueryProductDetailsParams.Product build() {
        return QueryProductDetailsParams.Product.newBuilder().setProductId(this.productId).setProductType(this.productType).build();
    }
}
