package com.brarefen.basics;

public class AppConfig {
    /** Turns on greenDAO's SQL log. */
    public static boolean isDebug = false;
}
