/*
 * Email hashing choices, each paired with the integer code getValue returns.
 */
package com.kk.boot;

public enum KkAfEmailCrypt {
    NONE(0),
    SHA256(3);
    private final int value;

    private KkAfEmailCrypt(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
