package com.ironsource.mediationsdk;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the ironSource SDK's user segment (see IronSource): it keeps the age and custom pairs. */
public class IronSourceSegment {

    private int age;
    private final Map<String, String> customs = new LinkedHashMap<>();

    public void setAge(int age) {
        this.age = age;
    }

    public void setCustom(String key, String value) {
        customs.put(key, value);
    }

    public int getAge() {
        return age;
    }

    public Map<String, String> getCustoms() {
        return customs;
    }
}
