package com.telbenex.base.util;

/**
 * The code's hidden strings pass through here. It decodes nothing and hands back what it is given.
 */
public class StringResolver {
    public static String resolve(String value) {
        return value;
    }
}
