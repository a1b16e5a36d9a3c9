/*
 * Plain record of one user's sign-in progress: a row id, the user id, the streak length, a
 * timestamp and counters for the daily, four-day and seven-day rewards. Every field is an int with
 * a getter and a setter and no logic, so the ordering rules in the field comment are never checked
 * here. A caller must keep them true itself, for example keeping is_day_reward at or above
 * continuous_num whenever either one changes.
 */
package com.mivotec.dtreadandwrite.model.bean.base_bean;

public class SignInfoBean {
    /**
     user_id: 用户id
     sign_in_time: 当前连续签到的时间戳

     continuous_num: 连续签到的天数
     is_sign_in: 今天已签到的天数  is_sign_in> continuous_num

     is_day_reward: 领取完每天的连续签到的天数  is_day_reward>= continuous_num
     is_four_reward: 四天连续奖励 的领取天数 is_four_reward >= continuous_num
     is_seven_reward: 七天 领取奖励 的 天数

     */
    private int id;
    /**
     * Separate from id, which identifies this record, not the user.
     */
    private int user_id;
    private int continuous_num;
    /**
     * An int, so the timestamp is limited to Integer.MAX_VALUE.
     */
    private int sign_in_time;
    private int is_sign_in;
    private int is_day_reward;
    private int is_four_reward;
    /**
     * Unlike is_day_reward and is_four_reward, this field has no stated relation to
     * continuous_num.
     */
    private int is_seven_reward;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getContinuous_num() {
        return continuous_num;
    }

    public void setContinuous_num(int continuous_num) {
        this.continuous_num = continuous_num;
    }

    public int getSign_in_time() {
        return sign_in_time;
    }

    public void setSign_in_time(int sign_in_time) {
        this.sign_in_time = sign_in_time;
    }

    public int getIs_sign_in() {
        return is_sign_in;
    }

    public void setIs_sign_in(int is_sign_in) {
        this.is_sign_in = is_sign_in;
    }

    public int getIs_day_reward() {
        return is_day_reward;
    }

    public void setIs_day_reward(int is_day_reward) {
        this.is_day_reward = is_day_reward;
    }

    public int getIs_four_reward() {
        return is_four_reward;
    }

    public void setIs_four_reward(int is_four_reward) {
        this.is_four_reward = is_four_reward;
    }

    public int getIs_seven_reward() {
        return is_seven_reward;
    }

    public void setIs_seven_reward(int is_seven_reward) {
        this.is_seven_reward = is_seven_reward;
    }
}
