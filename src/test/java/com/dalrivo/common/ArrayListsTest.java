package com.dalrivo.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;

import org.junit.Test;

public class ArrayListsTest {
    /** Job: cached lists such as the news discussions: after an insert in front or a set, keys and objects still reach their own elements; insertAt without cache inserts. */
    @Test
    public void insertAndSetKeepKeysOnTheirElements() {
        ArrayLists<String> list = new ArrayLists<>();
        list.add("a");
        list.add("b");
        list.add(0, "c");
        assertEquals("b", list.removeByKey(String.valueOf("b".hashCode())));
        list.set(0, "d");
        assertFalse(list.remove("c"));
        assertEquals(Arrays.asList("d", "a"), list);

        ArrayLists<String> plain = new ArrayLists<>(false);
        plain.add("a");
        plain.add("b");
        assertEquals(Arrays.asList("a", "x", "b"), plain.insertAt("x", 1));
    }
}
