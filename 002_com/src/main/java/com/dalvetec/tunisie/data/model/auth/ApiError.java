/*
 * Holds an error reply: a message plus a map from string keys to lists of error strings.
 */
package com.dalvetec.tunisie.data.model.auth;

import java.util.List;
import java.util.Map;

public class ApiError {
    String message;
    Map<String, List<String>> errors;

    public String getMessage() {
        return message;
    }

    public Map<String, List<String>> getErrors() {
        return errors;
    }
}
