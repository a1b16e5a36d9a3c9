/*
 * Record of one book's signing state and income figures. It holds the signing status code, the
 * price, split and word count, the agreement and promo text, and income broken down by platform,
 * app, channel, client, welfare, fees and reward. Every member is a plain getter or setter with no
 * logic. Money amounts are kept as Strings, so any sum or comparison must first parse them, and
 * the result depends on the text format the caller supplied.
 */
package com.mivotec.dtreadandwrite.model.bean.base_bean;

public class StatisticsBean {

    /**
     * signed : 1  已签约
     * status : 这本书的申请状态 0 表示 没有申请签约,3表示 申请了处于待审核阶段 ,  1 表示申请通过, 2表示申请不通过，
     * signed_price : 签约价格
     * proportions : 签约分成
     * char_num : 签约的字数
     * agreement : 签约的协议
     * web_sub: 签约的文案
     * app_income:app端终端金额
     * clientFreeMoney:客户端收益
     * welfare : 福利费
     * remuneration : 稿费
     */

    private int book_id;
    /**
     * The book id here is an int, while other beans in this package use long.
     */
    private String book_title;
    private int signed;
    /**
     * Any int is accepted; only 0 to 3 carry the meanings in the field comment.
     */
    private int status;
    /**
     * Stored as text, so "12.50" stays a String; parse it before doing arithmetic.
     */
    private String signed_price;
    private String proportions;
    /**
     * An int word count, unlike the text-typed money fields around it.
     */
    private int char_num;
    private String agreement;
    private String web_sub;
    /**
     * No documented values; stored and returned unchanged.
     */
    private String platform;
    private String app_income;
    /**
     * Text like the other income fields, with no link enforced between it and app_income.
     */
    private String channel_income;
    private String clientFreeMoney;
    private String welfare;
    private String remuneration;
	/**
	 * Not in the field list above; kept as text like the other money fields.
	 */
	private String reward;

    public int getBook_id() {
        return book_id;
    }

    public void setBook_id(int book_id) {
        this.book_id = book_id;
    }

    public String getBook_title() {
        return book_title;
    }

    public void setBook_title(String book_title) {
        this.book_title = book_title;
    }

    public int getSigned() {
        return signed;
    }

    public void setSigned(int signed) {
        this.signed = signed;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Accepts any int, including values outside 0 to 3.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public String getSigned_price() {
        return signed_price;
    }

    public void setSigned_price(String signed_price) {
        this.signed_price = signed_price;
    }

    public String getProportions() {
        return proportions;
    }

    public void setProportions(String proportions) {
        this.proportions = proportions;
    }

    public int getChar_num() {
        return char_num;
    }

    public void setChar_num(int char_num) {
        this.char_num = char_num;
    }

    public String getAgreement() {
        return agreement;
    }

    public void setAgreement(String agreement) {
        this.agreement = agreement;
    }

    public String getWeb_sub() {
        return web_sub;
    }

    public void setWeb_sub(String web_sub) {
        this.web_sub = web_sub;
    }

    public String getApp_income() {
        return app_income;
    }

    public void setApp_income(String app_income) {
        this.app_income = app_income;
    }

    public String getClientFreeMoney() {
        return clientFreeMoney;
    }

    public void setClientFreeMoney(String clientFreeMoney) {
        this.clientFreeMoney = clientFreeMoney;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getChannel_income() {
        return channel_income;
    }

    public void setChannel_income(String channel_income) {
        this.channel_income = channel_income;
    }

    public String getWelfare() {
        return welfare;
    }

    public void setWelfare(String welfare) {
        this.welfare = welfare;
    }

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public String getRemuneration() {
        return remuneration;
    }

    public void setRemuneration(String remuneration) {
        this.remuneration = remuneration;
    }

}
