// Stand-in for the maker's SDK result com.garvera.webservice.resultModel.CustomerModel (membership).
package com.garvera.webservice.resultModel;

public class CustomerModel {
    private final String customerVipEndTime;
    private final boolean customerVipStatus;

    public CustomerModel(String customerVipEndTime, boolean customerVipStatus) {
        this.customerVipEndTime = customerVipEndTime;
        this.customerVipStatus = customerVipStatus;
    }

    public String getCustomerVipEndTime() {
        return customerVipEndTime;
    }

    public boolean isCustomerVipStatus() {
        return customerVipStatus;
    }
}
