/*
 * Names the three categories that Background groups its entries into.
 */
package com.zenvalor.motivation.mirror.data.enums;

public enum BackgroundType {
    GRADIENT,
    IMAGE,
    COLOR
}
