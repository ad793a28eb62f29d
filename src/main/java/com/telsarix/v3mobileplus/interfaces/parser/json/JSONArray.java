package com.telsarix.v3mobileplus.interfaces.parser.json;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A JSON array over Android's org.json.JSONArray. Iterable: objects and arrays come as JSONObject and
 * JSONArray, and the iterator's remove() takes the element out of the array.
 */
public class JSONArray implements Iterable<Object> {

    private final org.json.JSONArray json;

    JSONArray(org.json.JSONArray json) {
        this.json = json;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private int next = 0;
            private boolean removable = false;

            @Override
            public boolean hasNext() {
                return next < json.length();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                removable = true;
                return JSONObject.wrap(json.opt(next++));
            }

            @Override
            public void remove() {
                if (!removable) {
                    throw new IllegalStateException();
                }
                removable = false;
                json.remove(--next);
            }
        };
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
