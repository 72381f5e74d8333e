// Stand-in for the maker's pay SDK model com.garveraPay.BuyGoodsModel: one VIP plan on sale.
package com.garveraPay;

public class BuyGoodsModel {
    private final String goodsProductId;
    private final String goodsName;
    private final String payPrice;
    private final String oringinPrice;
    private final String goodsDescription;
    private final String goodsTips;
    /** 1 for the plan selected by default. */
    private final Integer defaultCheck;

    public BuyGoodsModel(String goodsProductId, String goodsName, String payPrice, String oringinPrice,
                         String goodsDescription, String goodsTips, Integer defaultCheck) {
        this.goodsProductId = goodsProductId;
        this.goodsName = goodsName;
        this.payPrice = payPrice;
        this.oringinPrice = oringinPrice;
        this.goodsDescription = goodsDescription;
        this.goodsTips = goodsTips;
        this.defaultCheck = defaultCheck;
    }

    public String getGoodsProductId() {
        return goodsProductId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public String getOringinPrice() {
        return oringinPrice;
    }

    public String getGoodsDescription() {
        return goodsDescription;
    }

    public String getGoodsTips() {
        return goodsTips;
    }

    public Integer getDefaultCheck() {
        return defaultCheck;
    }
}
