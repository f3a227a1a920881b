package com.minezo.kljy.vvdhvg.oi.ex;

public class NameLookup {
    // Decodes nothing: gives back the name as the caller passes it.
    public static String lookup(String name, String key) {
        return name;
    }
}
