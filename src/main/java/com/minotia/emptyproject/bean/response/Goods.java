/*
 * One VIP package from the goods list; the VIP page shows its name and price and orders it by id.
 */
package com.minotia.emptyproject.bean.response;

/**
 * 商品 (会员套餐)
 */
public class Goods {
    private int id;
    private String name;
    private String price; // 元, e.g. "19.90"

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }
}
