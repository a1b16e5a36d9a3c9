/*
 * Declares an empty utility class that has no members.
 */
package com.mivotec.dtreadandwrite.utils;

public class UpgradeUtil {
}
