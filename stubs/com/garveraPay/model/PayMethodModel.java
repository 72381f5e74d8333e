// Stand-in for the maker's pay SDK model com.garveraPay.model.PayMethodModel: a pay method (0 Alipay, 1 WeChat).
package com.garveraPay.model;

public class PayMethodModel {
    private final int payMethod;
    private final String payMethodName;

    public PayMethodModel(int payMethod, String payMethodName) {
        this.payMethod = payMethod;
        this.payMethodName = payMethodName;
    }

    public int getPayMethod() {
        return payMethod;
    }

    public String getPayMethodName() {
        return payMethodName;
    }
}
