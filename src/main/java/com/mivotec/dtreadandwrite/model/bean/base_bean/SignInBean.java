/*
 * Immutable state labels plus a mutable record for one sign-in slot: how many days, the same count
 * as Chinese text, and which of the four SIGN_IN_STATE_* values applies.
 */
package com.mivotec.dtreadandwrite.model.bean.base_bean;

/**
 * desc   : 签到的说明
 */

public class SignInBean {

	/**
	 * signInState is meant to hold one of these four values, but no setter rejects other ints.
	 */
	public static final int SIGN_IN_STATE_ALREADY = 1;
	public static final int SIGN_IN_STATE_CLICK = 2;
	public static final int SIGN_IN_STATE_WAIT = 3;
	public static final int SIGN_IN_STATE_REWARD = 4;

	private int days; // --------------------------- 可以签到多久

	private String daysCN; // -------------------------- 可以签到多久 中文形式

	private int signInState; // -------------------------- 签到状态（SIGN_IN_STATE_*）

	/**
	 * Stores all three values as given; days and daysCN are not checked against each other.
	 */
	public SignInBean(int days, String daysCN, int signInState) {
		this.days = days;
		this.daysCN = daysCN;
		this.signInState = signInState;
	}

	public int getDays() {
		return days;
	}

	public void setDays(int days) {
		this.days = days;
	}

	public String getDaysCN() {
		return daysCN;
	}

	public void setDaysCN(String daysCN) {
		this.daysCN = daysCN;
	}

	public int getSignInState() {
		return signInState;
	}

	public void setSignInState(int signInState) {
		this.signInState = signInState;
	}
}
