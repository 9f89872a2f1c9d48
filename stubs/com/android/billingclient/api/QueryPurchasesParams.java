// Stand-in for Google Play Billing, not the real library: see README.md, "Stand-ins".
package com.android.billingclient.api;

/**
 * Stand-in for Play Billing's QueryPurchasesParams: holds the product type.
 */
public final class QueryPurchasesParams {
    private final String productType;

    private QueryPurchasesParams(String productType) {
        this.productType = productType;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String productType;

        private Builder() {
        }

        public Builder setProductType(String productType) {
            this.productType = productType;
            return this;
        }

        public QueryPurchasesParams build() {
            return new QueryPurchasesParams(productType);
        }
    }
}
