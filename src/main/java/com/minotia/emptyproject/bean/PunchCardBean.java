/*
 * Plain mutable holder for one check-in record: when it happened, two int image ids for the brand,
 * brand and drink names, a photo path, a text note with a type string and an int colour, and a
 * float score. The eleven-argument constructor fills every field at once, while the no-arg
 * constructor relies on setters afterwards; neither checks any value.
 */
package com.minotia.emptyproject.bean;

import java.util.Date;

public class PunchCardBean {
    /**
     * Boxed Long, so it stays null until a constructor or setId supplies one, and getId can return
     * null.
     */
    private Long id;
    private Date time; //打卡时间
    private int brandIcon; //品牌图片的资源id
    private int brandSignIcon; //品牌标识图片的资源id
    private String brandName; //品牌名称
    private String milkTeaName; //奶茶名称
    private String photoPath; //照片地址
    private String textDescription; //文字描述
    private String textDescriptionType;
    private int textDescriptionColor;
    /**
     * No range is enforced here; any float, including negatives or NaN, is kept as given.
     */
    private float ratingBarNum; //打分数

    /**
     * Arguments are taken by position in field order; brandIcon and brandSignIcon, and the several
     * adjacent String parameters, share types, so swapping two of them compiles and silently
     * stores values in the wrong fields.
     */
    public PunchCardBean(Long id, Date time, int brandIcon, int brandSignIcon, String brandName, String milkTeaName, String photoPath, String textDescription, String textDescriptionType, int textDescriptionColor,float ratingBarNum) {
        this.id = id;
        this.time = time;
        this.brandIcon = brandIcon;
        this.brandSignIcon = brandSignIcon;
        this.brandName = brandName;
        this.milkTeaName = milkTeaName;
        this.photoPath = photoPath;
        this.textDescription = textDescription;
        this.textDescriptionType = textDescriptionType;
        this.textDescriptionColor = textDescriptionColor;
        this.ratingBarNum = ratingBarNum;
    }

    /**
     * Leaves references null, the ints 0 and the score 0.0f until setters are called.
     */
    public PunchCardBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Date getTime() {
        return time;
    }

    /**
     * Stores the caller's Date reference, so later changes to that Date object also show through
     * getTime.
     */
    public void setTime(Date time) {
        this.time = time;
    }

    public int getBrandIcon() {
        return brandIcon;
    }

    public void setBrandIcon(int brandIcon) {
        this.brandIcon = brandIcon;
    }

    public int getBrandSignIcon() {
        return brandSignIcon;
    }

    public void setBrandSignIcon(int brandSignIcon) {
        this.brandSignIcon = brandSignIcon;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getMilkTeaName() {
        return milkTeaName;
    }

    public void setMilkTeaName(String milkTeaName) {
        this.milkTeaName = milkTeaName;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public String getTextDescription() {
        return textDescription;
    }

    public void setTextDescription(String textDescription) {
        this.textDescription = textDescription;
    }

    public String getTextDescriptionType() {
        return textDescriptionType;
    }

    public void setTextDescriptionType(String textDescriptionType) {
        this.textDescriptionType = textDescriptionType;
    }

    public int getTextDescriptionColor() {
        return textDescriptionColor;
    }

    public void setTextDescriptionColor(int textDescriptionColor) {
        this.textDescriptionColor = textDescriptionColor;
    }

    public float getRatingBarNum() {
        return ratingBarNum;
    }

    public void setRatingBarNum(float ratingBarNum) {
        this.ratingBarNum = ratingBarNum;
    }
}
