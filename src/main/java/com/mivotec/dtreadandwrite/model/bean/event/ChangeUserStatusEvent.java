/*
 * Marker event with no fields; its type alone carries the meaning.
 */
package com.mivotec.dtreadandwrite.model.bean.event;

public class ChangeUserStatusEvent {
}
