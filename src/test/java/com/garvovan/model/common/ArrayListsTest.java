package com.garvovan.model.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class ArrayListsTest {
    /** Job: cached lists such as the live matches: after an insert in front, elements are still removed by id and by object, and an absent one is not. */
    @Test
    public void insertKeepsIdsOnTheirElements() {
        ArrayLists<String> list = new ArrayLists<>();
        list.add("a");
        list.add("b");
        list.add(0, "c");
        assertEquals("b", list.removeById("b".hashCode()));
        assertTrue(list.remove("a"));
        assertFalse(list.remove("z"));
        assertEquals(Arrays.asList("c"), list);
    }
}
