/*
 * Checks generated resource ids: a few exact values, then by reflection that each nested class of
 * R holds ids that share the 0x7f package byte and one type byte of their own, with no id
 * repeated.
 */
package com.ralnerex.science15027;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void idsHoldTheirValues() {
        assertEquals(0x7f050021, R.color.black);
        assertEquals(0x7f0801e6, R.id.webview);
        assertEquals(0x7f0b001c, R.layout.activity_main);
        assertEquals(0x7f10020c, R.style.Theme_An_library_book7713);
        assertEquals(0x7f120001, R.xml.data_extraction_rules);
    }

    @Test
    public void idsShareThePackageByteAndATypeByteEachAndNoneStandsTwice() throws Exception {
        Set<Integer> typeBytes = new HashSet<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            // Shifting by 16 keeps the package and type bytes together, so 0x7f050021 gives
            // 0x7f05; it is read from the first field, so each nested class needs at least one
            // field.
            int typeByte = fields[0].getInt(null) >>> 16;
            assertTrue(type.getSimpleName(), typeBytes.add(typeByte));
            for (Field field : fields) {
                int id = field.getInt(null);
                assertEquals(field.getName(), 0x7f, id >>> 24);
                assertEquals(field.getName(), typeByte, id >>> 16);
                assertTrue(field.getName(), ids.add(id));
            }
        }
        // Eight nested classes, each with a distinct type value.
        assertEquals(8, typeBytes.size());
    }
}
