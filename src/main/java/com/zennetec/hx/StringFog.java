package com.zennetec.hx;

/**
 * Gives back the app's hidden strings as they are stored; they are not decoded here.
 */
public final class StringFog {
    private StringFog() {
    }

    public static String decrypt(String data) {
        return data;
    }
}
