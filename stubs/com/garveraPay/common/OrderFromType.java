// Stand-in for the maker's pay SDK enum com.garveraPay.common.OrderFromType: where an order was started.
package com.garveraPay.common;

public enum OrderFromType {
    ORDER_SITE_TYPE_CUSTOMER_PAGE
}
