/*
 * Holds two plain constants with no fields or behavior.
 */
package com.mivotec.dtreadandwrite.read_func.read;

/**
 * 自动阅读模式：滚动 / 翻页
 */
public enum AutoMode {
    AUTO_SCROLL, AUTO_SKIP
}
