// Stand-in for DivKit's ParsingException (com.yandex.div.json): why a JSON value was rejected.
package com.yandex.div.json;

public class ParsingException extends RuntimeException {
    public ParsingException(String message) {
        super(message);
    }
}
