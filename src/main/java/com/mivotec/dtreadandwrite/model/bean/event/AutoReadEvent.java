/*
 * Carries an auto-read mode and a speed together as one event object.
 */
package com.mivotec.dtreadandwrite.model.bean.event;

import com.mivotec.dtreadandwrite.read_func.read.AutoMode;

public class AutoReadEvent {
	private AutoMode autoMode;
	private int speed;

	public AutoMode getAutoMode() {
		return autoMode;
	}

	public void setAutoMode(AutoMode autoMode) {
		this.autoMode = autoMode;
	}

	public int getSpeed() {
		return speed;
	}

	public void setSpeed(int speed) {
		this.speed = speed;
	}

	/**
	 * Stores both values as given; speed is not range-checked and autoMode may be null.
	 */
	public AutoReadEvent(AutoMode autoMode, int speed) {
		this.autoMode = autoMode;
		this.speed = speed;
	}
}
